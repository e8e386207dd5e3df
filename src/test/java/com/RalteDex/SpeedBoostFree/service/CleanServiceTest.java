/*
 * Tests that CleanService reads its interval from the default shared preferences when it is
 * created, and that it logs a stop when destroyed. Because those log lines may appear after the
 * triggering call returns, each check polls through logged, which PreferencesTest also uses.
 */
package com.RalteDex.SpeedBoostFree.service;

import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CleanServiceTest {

    /**
     * Returns true once any entry in the captured log has exactly this tag and message; otherwise
     * it rescans the whole log on every pass.
     */
    public static boolean logged(String tag, String msg) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.tag.equals(tag) && item.msg.equals(msg)) {
                    return true;
                }
            }
            // 50 passes with a 20 ms sleep after each allow about one second before it gives up
            // and returns false.
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void cleansAtStoredIntervalAndStopsOnDestroy() throws Exception {
        // commit writes synchronously, so the value is already stored when onCreate reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("listPref", "60000").commit();
        ServiceController<CleanService> service = Robolectric.buildService(CleanService.class).create();
        assertTrue(logged("Here's the update interval:", "60000 milliseconds"));
        service.destroy();
        assertTrue(logged("CleanService", "Timer stopped."));
    }

    @Test
    public void cleansEveryTenSecondsWhenUnset() throws Exception {
        // No interval is stored here, so the service must fall back to 10000 ms.
        ServiceController<CleanService> service = Robolectric.buildService(CleanService.class).create();
        assertTrue(logged("Here's the update interval:", "10000 milliseconds"));
        service.destroy();
    }
}
