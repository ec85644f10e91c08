/*
 * Final screen of the flow. It loads the banner and hands this activity to AppRater.rateApp when
 * the rate button is pressed. It reads no extras and starts no other screen.
 */
package com.evvitor.cocgems.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.evvitor.cocgems.AdManager;
import com.evvitor.cocgems.AppRater;
import com.evvitor.cocgems.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class LastActivity extends AppCompatActivity {
    BootstrapButton rateButton;
    TextView lastText;
    AdView adView;

    private void initAdView() {
        adView = findViewById(R.id.AdView);
        AdManager.loadBanner(adView);

        // The banner is turned visible only once an ad has loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last);

        initAdView();

        lastText = findViewById(R.id.last_txt);
        // lastText is looked up but not changed, so its content comes from the layout alone.
        rateButton = findViewById(R.id.rate_btn);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity itself is passed as the context for the rating call.
                AppRater.rateApp(LastActivity.this);
            }
        });
    }

}
