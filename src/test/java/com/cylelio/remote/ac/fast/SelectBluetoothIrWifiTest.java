/*
 * Checks the picker activity that the launcher opens: it shows the optional "company" extra and
 * has the banner view, and each of the wifi, bluetooth and infrared buttons opens secondd. With a
 * loaded interstitial, a click only shows the ad, and secondd starts once idling runs the ad's
 * close callback. With the ad already used up, a click starts secondd at once.
 */
package com.cylelio.remote.ac.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectBluetoothIrWifiTest {

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so its
     * views and click handlers exist before a test touches them.
     */
    private static select_bluetoothirwifi start(Intent intent) {
        return Robolectric.buildActivity(select_bluetoothirwifi.class, intent).setup().get();
    }

    @Test
    public void launcherOpensPickerShowingCompanyExtra() {
        Intent intent = Start.launcherIntent();
        assertEquals(select_bluetoothirwifi.class.getName(), intent.getComponent().getClassName());

        // The intent is copied so the extra stays off the original intent, which the next start
        // reuses without it.
        select_bluetoothirwifi withCompany = start(new Intent(intent).putExtra("company", "Acme"));
        assertEquals("Acme", ((TextView) withCompany.findViewById(R.id.companyName)).getText().toString());
        assertNotNull(withCompany.findViewById(R.id.adView4));

        select_bluetoothirwifi without = start(intent);
        assertEquals("", ((TextView) without.findViewById(R.id.companyName)).getText().toString());
    }

    @Test
    public void eachConnectionOpensRemoteAfterTheAdCloses() {
        for (int id : new int[] {R.id.btnwifi, R.id.btnbluetooth, R.id.btninfrared}) {
            select_bluetoothirwifi activity = start(Start.launcherIntent());
            activity.findViewById(id).performClick();
            // Nothing has started yet, because the start waits for the ad to close.
            assertNull(shadowOf(activity).getNextStartedActivity());

            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(secondd.class.getName(), next.getComponent().getClassName());
            // Each click starts exactly one activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void eachConnectionOpensRemoteAtOnceWithoutAd() {
        for (int id : new int[] {R.id.btnwifi, R.id.btnbluetooth, R.id.btninfrared}) {
            select_bluetoothirwifi activity = start(Start.launcherIntent());
            // Uses up the loaded ad before the click, so the click finds isLoaded() false.
            activity.mInterstitialAd.show();
            activity.findViewById(id).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(secondd.class.getName(), next.getComponent().getClassName());
        }
    }
}
