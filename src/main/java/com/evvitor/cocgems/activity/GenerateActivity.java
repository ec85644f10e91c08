/*
 * Summary screen. It takes the username and the four amounts gathered by the earlier screens from
 * the Intent extras and shows each in its own value TextView. Its button adds no data. It shows
 * the shared interstitial if one is loaded and opens LastActivity when the ad closes, or opens
 * LastActivity directly. Nothing is forwarded to LastActivity.
 */
package com.evvitor.cocgems.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.evvitor.cocgems.AdManager;
import com.evvitor.cocgems.R;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class GenerateActivity extends AppCompatActivity {
    BootstrapButton generateButton;
    AdView adView;
    TextView usernameLabel, gemsLabel, goldLabel, elixirLabel, delixirLabel, usernameValue, gemsValue, goldValue, elixirValue, delixirValue;
    /**
     * These are filled only from extras. Each one is null if its key was missing, and setText then
     * leaves that view empty.
     */
    String username, gems, gold, elixir, delixir;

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
        setContentView(R.layout.activity_generate);

        // The keys must match the ones DElixirActivity puts, or the matching value shows as empty.
        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString("username");
            gems = getIntent().getExtras().getString("gems");
            gold = getIntent().getExtras().getString("gold");
            elixir = getIntent().getExtras().getString("elixir");
            delixir = getIntent().getExtras().getString("delixir");
        } else {
            Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            finish();
        }

        initAdView();

        usernameLabel = findViewById(R.id.username);
        gemsLabel = findViewById(R.id.gems);
        goldLabel = findViewById(R.id.gold);
        elixirLabel = findViewById(R.id.elixir);
        delixirLabel = findViewById(R.id.delixir);

        usernameValue = findViewById(R.id.username_value);
        // Values are shown exactly as typed on the earlier screens, with no parsing or formatting.
        usernameValue.setText(username);

        gemsValue = findViewById(R.id.gems_value);
        gemsValue.setText(gems);

        goldValue = findViewById(R.id.gold_value);
        goldValue.setText(gold);

        elixirValue = findViewById(R.id.elixir_value);
        elixirValue.setText(elixir);

        delixirValue = findViewById(R.id.delixir_value);
        delixirValue.setText(delixir);

        generateButton = findViewById(R.id.generate_btn);
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No input is checked here. A click either waits for the ad to close or navigates
                // immediately.
                if (AdManager.interstitialAd.isLoaded()) {
                    AdManager.interstitialAd.show();
                    // Reloading before navigating keeps an ad loading for later clicks. The
                    // listener is set anew on each click because the shared object may still hold
                    // another screen's listener.
                    AdManager.interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            AdManager.loadInterstitial();
                            startActivity(new Intent(GenerateActivity.this, LastActivity.class));
                        }
                    });
                } else
                    startActivity(new Intent(GenerateActivity.this, LastActivity.class));
            }
        });
    }

}
