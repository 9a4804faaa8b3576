/*
 * Checks the thirr activity, whose add and OK buttons take effect only after the interstitial
 * closes. Each test clicks a button and idles the main looper to run the posted close callback. It
 * then checks visibility, the latest toast, the "name" entry in the default SharedPreferences, and
 * whether the activity is finishing.
 */
package com.cylelio.remote.ac.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThirrTest {

    /**
     * Idling runs the ad's posted close callback, so the checks that follow see the state after
     * the ad closes.
     */
    private static void clickAndCloseAd(thirr activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addShowsFieldsAfterTheAdCloses() {
        thirr activity = Robolectric.buildActivity(thirr.class).setup().get();
        View fields = activity.findViewById(R.id.ly88);
        // The device fields group starts hidden.
        assertEquals(View.INVISIBLE, fields.getVisibility());

        activity.findViewById(R.id.btnadd).performClick();
        // The fields are still hidden before idling, because they appear only once the ad closes.
        assertEquals(View.INVISIBLE, fields.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fields.getVisibility());
        assertEquals("Please Add Device & MAC Address", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okSavesNameOnlyWhenBothFieldsAreFilled() {
        thirr activity = Robolectric.buildActivity(thirr.class).setup().get();
        ((EditText) activity.findViewById(R.id.txtname)).setText("Living room");

        // With only the name filled in, OK shows a warning, saves nothing and leaves the activity
        // open.
        clickAndCloseAd(activity, R.id.btnokfourth);
        assertEquals("Please enter Device Name & Mac address", ShadowToast.getTextOfLatestToast());
        // A null default here shows that the "name" key was never written.
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("name", null));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.txtmacaddress)).setText("00:11:22:33:44:55");
        // With both fields filled in, the name is saved under "name" and the activity finishes.
        clickAndCloseAd(activity, R.id.btnokfourth);
        assertEquals("Device Name & Mac Address Successfully Added", ShadowToast.getTextOfLatestToast());
        assertEquals("Living room", PreferenceManager.getDefaultSharedPreferences(activity).getString("name", null));
        assertTrue(activity.isFinishing());
    }
}
