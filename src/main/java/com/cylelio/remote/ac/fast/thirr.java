/*
 * Collects a device name and MAC address in a form that stays hidden until the add button is
 * pressed, and stores the name in the default shared preferences when OK is pressed with both
 * fields filled. Both buttons share one interstitial. If it is loaded, a click only shows it, and
 * the button's action runs in the close listener that the same click installs. If it is not
 * loaded, the action runs at once. Because each click replaces the listener, whichever button was
 * clicked last decides what happens when the ad closes.
 */
package com.cylelio.remote.ac.fast;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class thirr extends AppCompatActivity {

    ImageButton btnokfourth,btnadd;
    EditText txtname,txtmacaddress;
    LinearLayout ly88;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirr);



        txtname=findViewById(R.id.txtname);
        txtmacaddress=findViewById(R.id.txtmacaddress);

        ly88=findViewById(R.id.ly88);
        // INVISIBLE hides the form but keeps its space in the layout until btnadd reveals it.
        ly88.setVisibility(View.INVISIBLE);

        //for interstitial ad
        MobileAds.initialize(this,getResources().getString(R.string.admobAppId));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAdId));

        // Reload-only listener, in effect until the first button click replaces it.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();


        //banner ad
        AdView mAdView4 = findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        btnokfourth=findViewById(R.id.btnokfourth);
        btnadd=findViewById(R.id.btnadd);


        //add btn imagebutton click listener
        btnadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With an ad ready, the form is revealed only after the ad closes, by the listener
                // this click installs.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else {
                    ly88.setVisibility(View.VISIBLE);
                    Toast.makeText(thirr.this, "Please Add Device & MAC Address", Toast.LENGTH_SHORT).show();
                }

                //ad closed listener
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();
                        // Reloads first, then reveals the form and shows the same prompt as the
                        // no-ad path.
                        ly88.setVisibility(View.VISIBLE);
                        Toast.makeText(thirr.this, "Please Add Device & MAC Address", Toast.LENGTH_SHORT).show();
                    }
                });



            }
        });


        //ok btn imagebutton click listener
        btnokfourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }
                else{
                    // Both fields must be non-empty. Text is not trimmed, so a field holding only
                    // spaces counts as filled.
                    if(!txtname.getText().toString().equals("") && !txtmacaddress.getText().toString().equals("")){
                        Toast.makeText(thirr.this, "Device Name & Mac Address Successfully Added", Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(thirr.this).edit();
                        // Only the name is written, under the key "name"; the MAC address is
                        // checked for being non-empty but is not stored.
                        editor.putString("name", txtname.getText().toString());
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so finish below does not wait on storage.
                        editor.apply();

                        // Closing the activity returns the user to the screen beneath it in the
                        // task.
                        finish();
                    } else{
                        Toast.makeText(thirr.this, "Please enter Device Name & Mac address", Toast.LENGTH_SHORT).show();
                    }

                }


                //ad listener
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();

                        // Repeats the OK logic so that a click made while an ad was ready still
                        // validates and saves. The fields are read as they are when the ad closes,
                        // not as they were at the click.
                        if(!txtname.getText().toString().equals("") && !txtmacaddress.getText().toString().equals("")){
                            Toast.makeText(thirr.this, "Device Name & Mac Address Successfully Added", Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(thirr.this).edit();
                            editor.putString("name", txtname.getText().toString());
                            editor.apply();

                            finish();
                        } else{
                            Toast.makeText(thirr.this, "Please enter Device Name & Mac address", Toast.LENGTH_SHORT).show();
                        }
                    }
                });



            }
        });


    }

    /**
     * Starts an asynchronous load with a test device registered. Until it completes, isLoaded is
     * false and both buttons take their immediate path.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
