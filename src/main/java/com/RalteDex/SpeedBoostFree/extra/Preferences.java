/*
 * Shows a settings screen built from an XML resource, starts and binds the cleaning service, and
 * passes changes of the interval preference on to it. The "remove_ads" entry opens a store
 * listing. The bound service reference is set only once the connection callback fires, so a change
 * made before binding completes reaches the running timer only when the service is next created
 * and reads the stored value itself.
 */
package com.RalteDex.SpeedBoostFree.extra;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.RalteDex.SpeedBoostFree.service.CleanService;
import com.RalteDex.aBatterySaver.R;

public class Preferences extends PreferenceActivity {

	private Preference customPref;
	private CleanService cleanService;
	/**
	 * Holds the service only while bound: null before connection and after disconnect.
	 */
	private ServiceConnection connection=new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			cleanService=((CleanService.MyBinder)binder).getService();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			cleanService=null;
		}
	};
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        customPref=findPreference("remove_ads");
        customPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// Open the store page of the paid version
				Intent goPro=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.speedboost"));
				startActivity(goPro);
				return true;
			}
	     });
        Intent clean=new Intent(this, CleanService.class);
        startService(clean);
        // Starting before binding keeps the service alive after unbinding, so its timer outlives
        // this screen.
        bindService(clean, connection, BIND_AUTO_CREATE);
        findPreference("listPref").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				if(cleanService!=null){
					// The new value arrives as a string, e.g. "60000" becomes 60000 milliseconds;
					// a non-numeric value makes parseInt throw NumberFormatException.
					cleanService.setCleanTimer(Integer.parseInt((String)newValue));
				}
				// Returning true lets the preference store the new value.
				return true;
			}
	     });
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only unbinds; the started service keeps running.
		unbindService(connection);
	}
}
