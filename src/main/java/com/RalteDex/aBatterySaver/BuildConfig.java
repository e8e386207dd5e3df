package com.RalteDex.aBatterySaver;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
