/*
 * Drives a screen of twelve mode buttons, a stepping temperature image, a banner ad and an
 * interstitial ad. The mode buttons only swap their background while pressed and never touch the
 * temperature state. The field count is the one piece of state shared by the upper and lower click
 * listeners. Each press moves count one step within 0 to 11 and picks the matching drawable, from
 * sixteen to twentyseven. The interstitial is shown on certain steps of that walk, and its close
 * listener calls requestNewInterstitial so a fresh ad is loaded for the next show.
 */
package com.cylelio.remote.ac.fast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * All wiring happens in onCreate. The class's only other method is requestNewInterstitial, which
 * onCreate and the interstitial close listener both call.
 */
public class secondd extends AppCompatActivity {


    /**
     * The single image that shows the current temperature step. Only the initial setup and the
     * upper and lower listeners change it.
     */
    ImageView ivtemp;

    /**
     * Click targets that move count down and up. No touch listener is set on them, so they get no
     * background swap like the mode buttons below.
     */
    ImageButton lower,upper;
    /**
     * Each of these gets the same kind of touch listener below: a _slc background while held, and
     * its plain background after release or cancel. None of them changes count or ivtemp.
     */
    ImageButton btnheat,btncool,btnauto,btnhigh,btnfan,btnlow,btnfantwo,btnvent,btntimer,btnswing,btnreset,btncancel;

    /**
     * Index of the current temperature step, from 0 to 11, where 0 shows sixteen and 11 shows
     * twentyseven. It starts at 0 to match the image set in onCreate.
     */
    int count = 0;
    /**
     * One interstitial instance reused for the life of the activity: it is loaded by
     * requestNewInterstitial, shown from the step listeners, and reloaded after each close.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it must be set before them; a lookup
        // made earlier would find no views.
        setContentView(R.layout.activity_secondd);


        // The banner gets its own request built with no options and is independent of the
        // interstitial.
        AdView mAdView4 = findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        //for interstitial ad
        MobileAds.initialize(this,getResources().getString(R.string.admobAppId));

        // Created after MobileAds.initialize, with its ad unit id read from string resources.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAdId));

        // Registered before the first load so that every close, whichever step showed the ad,
        // starts a new load for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // First load, started here so an ad may be ready by the time count first reaches a step
        // that shows it.
        requestNewInterstitial();





        ivtemp=findViewById(R.id.ivtemp);

        // Starting image; it corresponds to count 0, which is the state lower's count==0 branch
        // returns to.
        ivtemp.setImageResource(R.drawable.sixteen);



        // temperature up/down buttons.
        lower=findViewById(R.id.lower);
        upper=findViewById(R.id.upper);


        //heat button animation
        btnheat=findViewById(R.id.btnheat);
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL are matched, and getAction() is compared
        // unmasked. A gesture that ends in ACTION_CANCEL restores the plain background as a
        // release does; a secondary-pointer event changes nothing.
        btnheat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // ACTION_DOWN arrives when the finger first touches, so the selected background
                // appears at once. ACTION_MOVE is not matched, so sliding off the button keeps the
                // highlight until the gesture ends.
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnheat.setBackgroundResource(R.drawable.heat_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Restoring the plain drawable here is the only thing that ends the highlight.
                    btnheat.setBackgroundResource(R.drawable.heat);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    // Passing the looked-up toast_root_view as root makes the two-argument inflate
                    // attach the my_toast views to that root when it exists in this layout.
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                // Returning false leaves the event unconsumed, so the button's own touch handling,
                // including its pressed state and any click, still runs.
                return false;
            }
        });

        //cool button animation
        btncool=findViewById(R.id.btncool);
        // Same pattern as the heat button, switching between cool_slc while held and cool after
        // release or cancel.
        btncool.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btncool.setBackgroundResource(R.drawable.cool_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btncool.setBackgroundResource(R.drawable.cool);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });

        //auto btn animation
        btnauto=findViewById(R.id.btnauto);
        // Same pattern, switching between auto_slc and auto.
        btnauto.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnauto.setBackgroundResource(R.drawable.auto_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnauto.setBackgroundResource(R.drawable.auto);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //high btn animation
        btnhigh=findViewById(R.id.btnhigh);
        // Same pattern, switching between high_slc and high.
        btnhigh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnhigh.setBackgroundResource(R.drawable.high_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnhigh.setBackgroundResource(R.drawable.high);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //fan button animation
        btnfan=findViewById(R.id.btnfan);
        // Same pattern, switching between fan_slc and fan.
        btnfan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnfan.setBackgroundResource(R.drawable.fan_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnfan.setBackgroundResource(R.drawable.fan);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //low btn image animation
        btnlow=findViewById(R.id.btnlow);
        // Same pattern, switching between low_slc and low.
        btnlow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnlow.setBackgroundResource(R.drawable.low_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnlow.setBackgroundResource(R.drawable.low);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //fantwo image button animation
        btnfantwo=findViewById(R.id.btnfantwo);
        // Same pattern, switching between fantwo_slc and fantwo.
        btnfantwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnfantwo.setBackgroundResource(R.drawable.fantwo_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnfantwo.setBackgroundResource(R.drawable.fantwo);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //vent image button animation
        btnvent=findViewById(R.id.btnvent);
        // Same pattern, switching between vent_slc and vent.
        btnvent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnvent.setBackgroundResource(R.drawable.vent_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnvent.setBackgroundResource(R.drawable.vent);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //timer button animation
        btntimer=findViewById(R.id.btntimer);
        // Same pattern, switching between timer_slc and timer.
        btntimer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btntimer.setBackgroundResource(R.drawable.timer_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btntimer.setBackgroundResource(R.drawable.timer);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });


        //swing button animation
        btnswing=findViewById(R.id.btnswing);
        // Same pattern, switching between swing_slc and swing.
        btnswing.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnswing.setBackgroundResource(R.drawable.swing_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnswing.setBackgroundResource(R.drawable.swing);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));


                }
                return false;
            }
        });



        //reset button animation
        btnreset=findViewById(R.id.btnreset);
        // Same pattern, switching between reset_slc and reset. It does not reset count or ivtemp.
        btnreset.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btnreset.setBackgroundResource(R.drawable.reset_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btnreset.setBackgroundResource(R.drawable.reset);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));

                }

                return false;
            }
        });


        //cancel button animation
        btncancel=findViewById(R.id.btncancel);
        // Same pattern, switching between cancel_slc and cancel.
        btncancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    btncancel.setBackgroundResource(R.drawable.cancel_slc);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    btncancel.setBackgroundResource(R.drawable.cancel);
                    LayoutInflater layoutInflater = getLayoutInflater();
                    View layout = layoutInflater.inflate(R.layout.my_toast,(ViewGroup)findViewById(R.id.toast_root_view));

                }

                return false;
            }
        });





        //upper button click listener
        upper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the branches are tested, and held at 11, the last image, so a
                // press past the top leaves twentyseven and the next lower press shows twentysix.
                count=Math.min(count+1,11);
                // Exactly one branch matches, because count is at least 1 after being raised from
                // a value of at least 0.
                if(count==1){
                    ivtemp.setImageResource(R.drawable.seventeen);
                }
                else if(count==2){
                    ivtemp.setImageResource(R.drawable.eighteen);
                }
                else if(count==3){
                    ivtemp.setImageResource(R.drawable.ninteen);
                }
                else if(count==4){
                    // Going up, the ad is shown when count reaches 4. For example, a press at 3
                    // (nineteen) moves to 4, shows the ad and sets twenty in the same call.
                    mInterstitialAd.show();
                    ivtemp.setImageResource(R.drawable.twenty);
                }
                else if(count==5){
                    ivtemp.setImageResource(R.drawable.twentyone);
                }
                else if(count==6){
                    ivtemp.setImageResource(R.drawable.twentytwo);
                }
                else if(count==7){
                    ivtemp.setImageResource(R.drawable.twentythree);
                }
                else if(count==8){
                    ivtemp.setImageResource(R.drawable.twentyfour);
                }
                else if(count==9){
                    // Second ad step going up: a press at 8 moves to 9, shows the ad and sets
                    // twentyfive.
                    mInterstitialAd.show();
                    ivtemp.setImageResource(R.drawable.twentyfive);
                }
                else if(count==10){
                    ivtemp.setImageResource(R.drawable.twentysix);
                }

                else if(count==11){
                    // Reached from 10, and again on every press at the top, since the clamp keeps
                    // count at 11 and twentyseven is simply set again.
                    ivtemp.setImageResource(R.drawable.twentyseven);
                }
            }
        });

        //lower button click listener
        lower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decremented before the branches are tested, and held at 0, the sixteen image, so a
                // press past the bottom leaves sixteen and the next upper press shows seventeen.
                count=Math.max(count-1,0);
                if(count==11){
                    ivtemp.setImageResource(R.drawable.twentyseven);
                }
                else if(count==10){
                    ivtemp.setImageResource(R.drawable.twentysix);
                }
                else if(count==9){
                    ivtemp.setImageResource(R.drawable.twentyfive);
                }
                else if(count==8){
                    // Going down, the ad shows on reaching 8 from 9, not on 9. So the two
                    // directions show it at different steps: up at 4 and 9, down at 8 and 4.
                    mInterstitialAd.show();
                    ivtemp.setImageResource(R.drawable.twentyfour);
                }
                else if(count==7){
                    ivtemp.setImageResource(R.drawable.twentythree);
                }
                else if(count==6){
                    ivtemp.setImageResource(R.drawable.twentytwo);
                }
                else if(count==5){
                    ivtemp.setImageResource(R.drawable.twentyone);
                }
                else if(count==4){
                    // A press at 5 moves to 4, shows the ad and sets twenty; 4 is the one ad step
                    // both directions share.
                    mInterstitialAd.show();
                    ivtemp.setImageResource(R.drawable.twenty);
                }
                else if(count==3){
                    ivtemp.setImageResource(R.drawable.ninteen);
                }
                else if(count==2){
                    ivtemp.setImageResource(R.drawable.eighteen);
                }
                else if(count==1){
                    ivtemp.setImageResource(R.drawable.seventeen);
                }
                else if(count==0){
                    // Reached from 1, and again on every press at the bottom, since the clamp
                    // keeps count at 0.
                    ivtemp.setImageResource(R.drawable.sixteen);
                }
            }
        });

    }

    /**
     * Builds a request with a test device registered and starts an asynchronous load into the
     * shared mInterstitialAd. Callers do not wait for it, so a show soon after may find no ad
     * ready.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
