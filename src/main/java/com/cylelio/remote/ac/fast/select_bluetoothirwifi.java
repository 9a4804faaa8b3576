/*
 * Shows the company name passed in the launching intent and offers three connection buttons, each
 * leading to the same next screen, secondd. A shared interstitial is loaded on create and reloaded
 * after each close. A click shows the interstitial if one is loaded, then replaces the close
 * listener with one that reloads and starts secondd. So the next screen opens at once when no ad
 * is ready, or after the ad is dismissed when one is.
 */
package com.cylelio.remote.ac.fast;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class select_bluetoothirwifi extends AppCompatActivity {

    ImageButton btnwifi,btnbluetooth,btninfrared;
    TextView companyName;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bluetoothirwifi);

        companyName=findViewById(R.id.companyName);
        Intent intent=getIntent();
        // The text comes from the "company" extra; if the launching intent has no such extra,
        // getStringExtra returns null.
        companyName.setText(intent.getStringExtra("company"));

        AdView mAdView4 = findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        //for interstitial ad
        MobileAds.initialize(this,getResources().getString(R.string.admobAppId));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAdId));

        // This first listener only reloads. Any button click swaps it for one that also opens
        // secondd.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();




        //wifi image button click listener
        btnwifi=findViewById(R.id.btnwifi);
        btnwifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // isLoaded guards the show, so when no ad has finished loading the user goes
                // straight on instead of waiting.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                     Intent intent=new Intent(select_bluetoothirwifi.this,secondd.class);
                     startActivity(intent);
                }
                //ad closed listener
                mInterstitialAd.setAdListener(new AdListener() {
                    // Installed after show(), yet in effect when the ad closes, because the close
                    // follows a later user dismissal. From then on, every close both reloads and
                    // opens secondd.
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();
                        Intent intent=new Intent(select_bluetoothirwifi.this,secondd.class);
                        startActivity(intent);
                    }
                });

            }
        });



        //bluetooth image button click listener
        btnbluetooth=findViewById(R.id.btnbluetooth);
        // Same flow as the wifi button, opening the same secondd screen.
        btnbluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent intent=new Intent(select_bluetoothirwifi.this,secondd.class);
                    startActivity(intent);
                }
                //ad closed listener
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();

                        Intent intent=new Intent(select_bluetoothirwifi.this,secondd.class);
                        startActivity(intent);
                    }
                });

            }
        });


        //infrared image button click listener
        btninfrared=findViewById(R.id.btninfrared);
        // Same flow again; the three buttons differ only in which view was tapped.
        btninfrared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent intent=new Intent(select_bluetoothirwifi.this,secondd.class);
                    startActivity(intent);
                }
                //ad closed listener
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();

                        Intent intent=new Intent(select_bluetoothirwifi.this,secondd.class);
                        startActivity(intent);
                    }
                });

            }
        });




    }
    /**
     * Loads the next interstitial into the shared field with a test device registered. The load is
     * asynchronous, so isLoaded stays false until it completes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
