package com.RalteDex.SpeedBoostFree.extra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.RalteDex.aBatterySaver.R;

public class Preferences extends PreferenceActivity {

	private Preference customPref;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // Assumes R.xml.preferences defines a preference keyed "remove_ads"; if it does not, the
        // listener registration below fails.
        customPref=(Preference)findPreference("remove_ads");
        customPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// Open the store page of the paid version
				Intent goPro=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.speedboost"));
				startActivity(goPro);
				// Returning true marks the click as handled, so no further default handling runs.
				return true;
			}
	     });
    }
}
