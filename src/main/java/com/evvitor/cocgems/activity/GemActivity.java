/*
 * First amount screen. It receives only the username, asks for a gems amount and starts
 * GoldActivity with the username and that amount. Its button follows the pattern the later screens
 * repeat: check the text length, then either show the loaded shared interstitial and move on when
 * it closes, or move on at once.
 */
package com.evvitor.cocgems.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.evvitor.cocgems.AdManager;
import com.evvitor.cocgems.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class GemActivity extends AppCompatActivity {
    BootstrapButton nextButton;
    AdView adView;
    String amount, username;
    EditText amountInput;

    private void initAdView() {
        adView = findViewById(R.id.AdView);
        AdManager.loadBanner(adView);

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
        setContentView(R.layout.activity_gem);

        // Without extras the username stays null. finish() does not stop the rest of onCreate, so
        // the screen is still fully wired.
        if (getIntent().getExtras() != null)
            username = getIntent().getExtras().getString("username");
        else {
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            finish();
        }

        initAdView();

        amountInput = findViewById(R.id.gem_txt);
        nextButton = findViewById(R.id.next_btn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount = amountInput.getText().toString();
                // At least four characters are required. "500" shows the toast, while "5000" or
                // even "abcd" proceeds.
                if (amount.length() > 3) {
                    if (AdManager.interstitialAd.isLoaded()) {
                        AdManager.interstitialAd.show();
                        // The listener is attached after show(). Because the interstitial object
                        // is shared, this replaces whatever listener the previous screen set, and
                        // only this screen's navigation runs on close.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                AdManager.loadInterstitial();
                                startActivity(new Intent(GemActivity.this, GoldActivity.class).putExtra("gems", amount).putExtra("username", username));
                            }
                        });
                    } else
                        startActivity(new Intent(GemActivity.this, GoldActivity.class).putExtra("gems", amount).putExtra("username", username));
                } else
                    Toast.makeText(getApplicationContext(), "Please enter the amount of gems!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
