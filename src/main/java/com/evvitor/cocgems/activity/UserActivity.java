/*
 * Collects a username, checks its length, and opens GemActivity with it as the "username" extra. A
 * banner ad loads on creation. When the shared interstitial from AdManager is loaded, it is shown
 * first, and navigation waits for it to close.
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

public class UserActivity extends AppCompatActivity {
    AdView adView;
    EditText usernameText;
    BootstrapButton nextButton;
    /**
     * Kept as a field so the close callback, which runs later, still sees the text read at click
     * time.
     */
    String username;

    private void loadAd() {
        adView = findViewById(R.id.AdView);
        AdManager.loadBanner(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only after a successful load, so a failed load leaves
                // whatever visibility the layout sets.
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);

        loadAd();
        usernameText = findViewById(R.id.username_txt);
        nextButton = findViewById(R.id.next_btn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                username = usernameText.getText().toString();
                // At least four characters are needed: "abc" shows the toast and "abcd" proceeds.
                // Spaces count, because the text is not trimmed.
                if (username.length() > 3) {
                    // Show the interstitial first when ready; continue once it is closed
                    if (AdManager.interstitialAd.isLoaded()) {
                        AdManager.interstitialAd.show();
                        AdManager.interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // The interstitial is reloaded after each close so a fresh ad can
                                // be ready for the next click.
                                AdManager.loadInterstitial();
                                startActivity(new Intent(UserActivity.this, GemActivity.class).putExtra("username", username));
                            }
                        });
                    } else
                        startActivity(new Intent(UserActivity.this, GemActivity.class).putExtra("username", username));
                } else
                    Toast.makeText(getApplicationContext(), "Please enter correct username!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
