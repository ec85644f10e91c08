/*
 * Second amount screen. It receives username and gems, asks for a gold amount and starts
 * ElixirActivity with all three values. onCreate reads the extras, loads the banner and wires the
 * next button. The button validates the length, then either shows the loaded shared interstitial
 * and navigates from its close callback, or navigates at once.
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

public class GoldActivity extends AppCompatActivity {
    BootstrapButton nextButton;
    AdView adView;
    /**
     * gems and username are only relayed. amount is refreshed from the input field on every click.
     */
    String amount, username, gems;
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
        setContentView(R.layout.activity_gold);

        // Missing extras trigger a toast and finish(), yet the banner and button setup below still
        // execute with null values.
        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString("username");
            gems = getIntent().getExtras().getString("gems");
        } else {
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            finish();
        }

        initAdView();

        amountInput = findViewById(R.id.gold_txt);
        nextButton = findViewById(R.id.next_btn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount = amountInput.getText().toString();
                // The check is purely on length. "250" is rejected with the toast, and "2500"
                // passes without any numeric parsing.
                if (amount.length() > 3) {
                    if (AdManager.interstitialAd.isLoaded()) {
                        AdManager.interstitialAd.show();
                        // Setting the listener after show() replaces the previous screen's
                        // listener on the shared interstitial. The next ad starts loading before
                        // ElixirActivity opens.
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                AdManager.loadInterstitial();
                                // This Intent duplicates the one in the no-ad branch. Any key
                                // change must be made in both places, and ElixirActivity reads
                                // "gold", "gems" and "username".
                                startActivity(new Intent(GoldActivity.this, ElixirActivity.class).putExtra("gold", amount).putExtra("gems", gems).putExtra("username", username));
                            }
                        });
                    } else
                        startActivity(new Intent(GoldActivity.this, ElixirActivity.class).putExtra("gold", amount).putExtra("gems", gems).putExtra("username", username));
                } else
                    Toast.makeText(getApplicationContext(), "Please enter amount of gold!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
