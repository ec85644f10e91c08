/*
 * Keeps one ad request and one interstitial as static state shared by every screen. buildAdRequest
 * must run before any load call, and initInterstitial before any screen reads interstitialAd,
 * because both are used without null checks.
 */
package com.evvitor.cocgems;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public static AdRequest adRequest;
    public static InterstitialAd interstitialAd;

    public static void buildAdRequest() {
        adRequest = new AdRequest.Builder().build();
    }

    public static void initInterstitial(Context mContext) {
        interstitialAd = new InterstitialAd(mContext);
        interstitialAd.setAdUnitId(mContext.getResources().getString(R.string.app_admob_interstitial));
        loadInterstitial();
    }

    public static void loadBanner(AdView view) {
        view.loadAd(adRequest);
    }

    /**
     * Reuses the shared request. Screens call this after each interstitial closes, so a fresh ad
     * is loading for the next click.
     */
    public static void loadInterstitial() {
        interstitialAd.loadAd(adRequest);
    }
}
