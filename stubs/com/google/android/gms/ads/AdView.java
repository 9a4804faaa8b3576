// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a banner view that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows nothing: there is no ad service to ask. */
    public void loadAd(AdRequest request) {
    }
}
