/*
 * Robolectric tests for the launcher activity Preferences, run against a real CleanService. Setup
 * creates the service and registers its binder, so a bind from the activity reaches that instance.
 * It then checks that the launch intent resolves to Preferences and brings the activity up. Each
 * test drives the settings screen through the tap helper, which clicks a row and lets the main
 * looper run. The tests check the default interval, the store link, and that a newly chosen
 * interval is saved and makes the running service log a restart.
 */
package com.RalteDex.SpeedBoostFree.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.RalteDex.SpeedBoostFree.service.CleanService;
import com.RalteDex.SpeedBoostFree.service.CleanServiceTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<CleanService> service;
    private Preferences activity;

    // The host's part: binding to CleanService hands over the binder of a running service.
    @Before
    public void startFromLauncher() {
        service = Robolectric.buildService(CleanService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CleanService.class), service.get().onBind(null));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Preferences.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(Preferences.class, launch).setup().get();
        // Runs work that the activity queued on the main thread during setup, so tests see the
        // screen in its settled state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopService() {
        // Destroys the service created in setup, so no test reuses a service from an earlier test.
        service.destroy();
    }

    /**
     * Clicks the first row matching key and fails with the key named if no row matches; it serves
     * both the preference list and a dialog's list.
     */
    private void tap(ListView list, String key) {
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // The condition reads as equals OR (Preference AND same key): rows of a dialog list
            // such as "1 minute" match by equals, and rows of the settings list such as "listPref"
            // match by getKey.
            if (item.equals(key) || item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(null, i, i);
                // Idling lets the click's effects, such as a shown dialog or a started activity,
                // happen before the caller checks them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + key);
    }

    @Test
    public void settingsOfferIntervalsAndOpenStorePage() {
        ListPreference interval = (ListPreference) activity.findPreference("listPref");
        // With nothing stored yet, the default is 10000 ms, the same value CleanServiceTest
        // expects when the setting is unset.
        assertEquals("10000", interval.getValue());
        for (CharSequence ms : interval.getEntryValues()) {
            // parseInt throws on a non-numeric entry, which fails the test as surely as a zero or
            // negative interval would.
            assertTrue(Integer.parseInt(ms.toString()) > 0);
        }
        tap(activity.getListView(), "remove_ads");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.speedboost", store.getDataString());
    }

    @Test
    public void newIntervalIsStoredAndReachesRunningService() throws Exception {
        // Robolectric records the intent of startService, then that of bindService.
        for (Intent started : shadowOf(app).getAllStartedServices()) {
            // Every recorded intent, the start and the bind, must name CleanService.
            assertEquals(CleanService.class.getName(), started.getComponent().getClassName());
        }
        assertEquals(2, shadowOf(app).getAllStartedServices().size());
        tap(activity.getListView(), "listPref");
        // The dialog opened by tapping the interval setting lists its entries as plain strings;
        // choosing "1 minute" must store "60000".
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), "1 minute");
        assertEquals("60000", PreferenceManager.getDefaultSharedPreferences(app).getString("listPref", null));
        assertTrue(CleanServiceTest.logged("CleanService", "Timer RE started."));
    }
}
