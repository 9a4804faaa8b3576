/*
 * Drives the secondd activity under Robolectric and checks what its buttons show. pressShowsAd
 * clicks a button, reads whether the interstitial was used up, then idles the main looper so the
 * posted close callback runs before the next press. One test walks the temperature image up from
 * sixteen to twentyseven and back down, expecting ads only on set presses and no move past either
 * end. The other presses and releases each mode button and checks that its background swaps to the
 * pressed image and back.
 */
package com.cylelio.remote.ac.fast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeconddTest {

    /**
     * The index is the number of steps above the lowest image: index 0 is sixteen and index 11 is
     * twentyseven, so the array holds twelve entries.
     */
    private static final int[] TEMPERATURES = {
            R.drawable.sixteen, R.drawable.seventeen, R.drawable.eighteen, R.drawable.ninteen,
            R.drawable.twenty, R.drawable.twentyone, R.drawable.twentytwo, R.drawable.twentythree,
            R.drawable.twentyfour, R.drawable.twentyfive, R.drawable.twentysix, R.drawable.twentyseven};

    /** Presses the button and tells whether the press showed the interstitial, then closes it. */
    private static boolean pressShowsAd(secondd activity, int button) {
        activity.findViewById(button).performClick();
        // This is read before idling because show() on this InterstitialAd clears its loaded flag
        // at once, while the close callback waits on the main looper.
        boolean shown = !activity.mInterstitialAd.isLoaded();
        // Runs the posted onAdClosed so the activity's close handling finishes before the caller
        // presses again.
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void upperAndLowerStepOneImageAtATime() {
        secondd activity = Robolectric.buildActivity(secondd.class).setup().get();
        ImageView temperature = activity.findViewById(R.id.ivtemp);
        // getCreatedFromResId gives the drawable resource the image was built from, so the test
        // compares resource ids rather than pixels.
        assertEquals(TEMPERATURES[0], shadowOf(temperature.getDrawable()).getCreatedFromResId());

        for (int step = 1; step <= 11; step++) {
            // Ads are expected only on the 4th and 9th up presses; for example, step 4 moves the
            // image to twenty and also shows the ad.
            assertEquals("ad at up step " + step, step == 4 || step == 9, pressShowsAd(activity, R.id.upper));
            assertEquals(TEMPERATURES[step], shadowOf(temperature.getDrawable()).getCreatedFromResId());
        }
        pressShowsAd(activity, R.id.upper); // past the top: stays at twentyseven
        assertEquals(TEMPERATURES[11], shadowOf(temperature.getDrawable()).getCreatedFromResId());
        for (int step = 10; step >= 0; step--) {
            // The down loop starts at index 10, so the ad comes on its 3rd press (to index 8) and
            // its 7th press (to index 4).
            assertEquals("ad at down step " + step, step == 8 || step == 4, pressShowsAd(activity, R.id.lower));
            assertEquals(TEMPERATURES[step], shadowOf(temperature.getDrawable()).getCreatedFromResId());
        }
        pressShowsAd(activity, R.id.lower); // past the bottom: the next up press shows seventeen
        pressShowsAd(activity, R.id.upper);
        assertEquals(TEMPERATURES[1], shadowOf(temperature.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void modeButtonsShowPressedImageWhileHeld() {
        secondd activity = Robolectric.buildActivity(secondd.class).setup().get();
        // Each row holds the button id, its background when released, and its background while
        // pressed.
        int[][] buttons = {
                {R.id.btnheat, R.drawable.heat, R.drawable.heat_slc},
                {R.id.btncool, R.drawable.cool, R.drawable.cool_slc},
                {R.id.btnauto, R.drawable.auto, R.drawable.auto_slc},
                {R.id.btnhigh, R.drawable.high, R.drawable.high_slc},
                {R.id.btnfan, R.drawable.fan, R.drawable.fan_slc},
                {R.id.btnlow, R.drawable.low, R.drawable.low_slc},
                {R.id.btnfantwo, R.drawable.fantwo, R.drawable.fantwo_slc},
                {R.id.btnvent, R.drawable.vent, R.drawable.vent_slc},
                {R.id.btntimer, R.drawable.timer, R.drawable.timer_slc},
                {R.id.btnswing, R.drawable.swing, R.drawable.swing_slc},
                {R.id.btnreset, R.drawable.reset, R.drawable.reset_slc},
                {R.id.btncancel, R.drawable.cancel, R.drawable.cancel_slc}};
        for (int[] button : buttons) {
            View view = activity.findViewById(button[0]);
            // obtain(downTime, eventTime, action, x, y, metaState) makes a press at (1,1), inside
            // the view; the release below follows 10 ms later.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertEquals(button[2], shadowOf(view.getBackground()).getCreatedFromResId());
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
            assertEquals(button[1], shadowOf(view.getBackground()).getCreatedFromResId());
        }
    }
}
