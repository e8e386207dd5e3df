package com.RalteDex.aBatterySaver;

public final class R {
    public static final class array {
        public static final int listArray=0x7f070000;
        public static final int listValues=0x7f070001;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class drawable {
        public static final int fabric=0x7f020000;
        public static final int fabric_tile=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int ic_notification=0x7f020003;
        public static final int ic_refresh=0x7f020004;
        public static final int space=0x7f020005;
        public static final int widgetbackground=0x7f020006;
    }
    public static final class id {
        public static final int BANNER=0x7f050000;
        public static final int Button01=0x7f050004;
        public static final int Button02=0x7f050006;
        public static final int IAB_BANNER=0x7f050002;
        public static final int IAB_LEADERBOARD=0x7f050003;
        public static final int IAB_MRECT=0x7f050001;
        public static final int adView=0x7f050005;
        public static final int donate=0x7f05000b;
        public static final int moreApps=0x7f050008;
        public static final int rate=0x7f05000a;
        public static final int relativeLayout1=0x7f050007;
        public static final int settings=0x7f050009;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_description=0x7f06001e;
        public static final int app_name=0x7f060000;
        public static final int autoclean_disabled=0x7f06002c;
        public static final int available_memory=0x7f06001c;
        public static final int because_nice=0x7f060022;
        public static final int cancel_notification=0x7f060007;
        public static final int clean_system_files=0x7f060002;
        public static final int cleaning=0x7f06001f;
        public static final int college_fund=0x7f06000a;
        public static final int donate=0x7f060014;
        public static final int download_more=0x7f06000d;
        public static final int filesystem_optimization=0x7f060011;
        public static final int filesystem_summary=0x7f060012;
        public static final int filesystem_summary_off=0x7f060013;
        public static final int go_settings=0x7f060017;
        public static final int hour=0x7f060029;
        public static final int hours=0x7f06002a;
        public static final int how_to_disable=0x7f06000e;
        public static final int kilobytes_freed=0x7f060010;
        public static final int mb=0x7f06001d;
        public static final int mb_of_memory=0x7f06001b;
        public static final int minutes=0x7f060028;
        public static final int more_apps=0x7f060015;
        public static final int notification=0x7f060008;
        public static final int open_app=0x7f06000f;
        public static final int optimize_cache=0x7f060005;
        public static final int please_wait=0x7f060004;
        public static final int rate=0x7f06000b;
        public static final int rate_app=0x7f060016;
        public static final int recovered=0x7f06001a;
        public static final int remove_ads=0x7f060023;
        public static final int remove_ads_summary=0x7f060024;
        public static final int remove_notification_ads=0x7f060025;
        public static final int seconds=0x7f060027;
        public static final int send_thanks=0x7f06000c;
        public static final int set_preferences=0x7f060001;
        public static final int settings=0x7f060009;
        public static final int show_notification=0x7f060006;
        public static final int support_developer=0x7f060020;
        public static final int take_awhile=0x7f060003;
        public static final int thank_you_letter=0x7f060019;
        public static final int title=0x7f060018;
        public static final int turn_off_ads=0x7f060021;
        public static final int will_do_clean_every=0x7f060026;
        public static final int will_do_every_hour=0x7f06002b;
    }
    public static final class styleable {
        public static final int com_google_ads_AdView_adSize=0;
        public static final int com_google_ads_AdView_adUnitId=1;
        public static final int[] com_google_ads_AdView={0x7f010000,0x7f010001};
    }
    public static final class xml {
        public static final int preferences=0x7f040000;
    }
}
