package com.cylelio.remote.ac.fast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeconddTest {

    private static final int[] TEMPERATURES = {
            R.drawable.sixteen, R.drawable.seventeen, R.drawable.eighteen, R.drawable.ninteen,
            R.drawable.twenty, R.drawable.twentyone, R.drawable.twentytwo, R.drawable.twentythree,
            R.drawable.twentyfour, R.drawable.twentyfive, R.drawable.twentysix, R.drawable.twentyseven};

    /** Presses the button and tells whether the press showed the interstitial, then closes it. */
    private static boolean pressShowsAd(secondd activity, int button) {
        activity.findViewById(button).performClick();
        boolean shown = !activity.mInterstitialAd.isLoaded();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void upperAndLowerStepOneImageAtATime() {
        secondd activity = Robolectric.buildActivity(secondd.class).setup().get();
        ImageView temperature = activity.findViewById(R.id.ivtemp);
        assertEquals(TEMPERATURES[0], shadowOf(temperature.getDrawable()).getCreatedFromResId());

        for (int step = 1; step <= 11; step++) {
            assertEquals("ad at up step " + step, step == 4 || step == 9, pressShowsAd(activity, R.id.upper));
            assertEquals(TEMPERATURES[step], shadowOf(temperature.getDrawable()).getCreatedFromResId());
        }
        for (int step = 10; step >= 0; step--) {
            assertEquals("ad at down step " + step, step == 8 || step == 4, pressShowsAd(activity, R.id.lower));
            assertEquals(TEMPERATURES[step], shadowOf(temperature.getDrawable()).getCreatedFromResId());
        }
    }
}
