/*
 * Runs a periodic java.util.Timer task that calls System.gc() at an interval in milliseconds. The
 * interval comes from the "listPref" shared preference when the service is created, defaulting to
 * "10000", and bound clients can replace it through setCleanTimer. Clients reach this instance
 * through the binder returned by onBind, and onDestroy cancels whichever timer is current.
 */
package com.RalteDex.SpeedBoostFree.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class CleanService extends Service {
    /**
     * Static, so the value is shared by every instance in the process; onCreate and setCleanTimer
     * overwrite it.
     */
    private static int updateInterval = 10000;
    private Timer timer = new Timer();
    private final IBinder mBinder = new MyBinder();

    public class MyBinder extends Binder {
        public CleanService getService() {
            return CleanService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String s=PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getString("listPref", "10000");
        updateInterval=Integer.parseInt(s);
        pollForUpdates();
    }

    private void pollForUpdates() {
        // Delay 0 runs the task at once; Timer rejects a period of zero or less with
        // IllegalArgumentException.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                System.gc();
                Log.i("Here's the update interval:",updateInterval+" milliseconds");
            }

        }, 0, updateInterval);

        Log.i(getClass().getSimpleName(), "Timer started.");
    }
    /**
     * Replaces the schedule rather than adjusting it: e.g. time 60000 runs a collection
     * immediately and then every minute.
     */
    public void setCleanTimer(int time){
    	if(timer!=null){
    		timer.cancel();
    	}
    	// A cancelled Timer cannot schedule new tasks
    	timer=new Timer();
    	updateInterval=time;
    	timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                System.gc();
            }

        }, 0, updateInterval);

        Log.i(getClass().getSimpleName(), "Timer RE started.");
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null){
        	// Stops future runs and lets the timer thread end.
        	timer.cancel();
        }
        Log.i(getClass().getSimpleName(), "Timer stopped.");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
