/*
 * Entry screen. It loads the banner, and its start button opens UserActivity, going through the
 * shared interstitial when one is ready. Back presses are intercepted by a confirmation dialog
 * instead of leaving at once. It reads no extras and passes none to UserActivity.
 */
package com.evvitor.cocgems.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.evvitor.cocgems.AdManager;
import com.evvitor.cocgems.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {
    BootstrapButton startButton;
    TextView welcomeText;
    AdView adView;

    private void initAdView() {
        adView = findViewById(R.id.AdView);
        AdManager.loadBanner(adView);

        // Unlike the other screens, this listener does not call super.onAdLoaded; it only makes
        // the banner visible.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Overrides the default back behaviour. The activity closes only through Yes, and No does
     * nothing beyond the dialog's own dismissal.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Do you want to exit?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initAdView();

        welcomeText = findViewById(R.id.welcome_txt);
        startButton = findViewById(R.id.start_btn);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // interstitialAd is read without a null check, so AdManager.initInterstitial must
                // have run before this click.
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                    // Attached after show(). On close it reloads an ad for the next screen's click
                    // and then opens UserActivity, so the user reaches UserActivity only after
                    // dismissing the ad.
                    AdManager.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager.loadInterstitial();
                            startActivity(new Intent(MainActivity.this, UserActivity.class));
                        }
                    });
                } else
                    startActivity(new Intent(MainActivity.this, UserActivity.class));
            }
        });
    }
}
