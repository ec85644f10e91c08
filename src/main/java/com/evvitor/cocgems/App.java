/*
 * Builds the shared ad request and prepares the interstitial once, when the application process
 * starts.
 */
package com.evvitor.cocgems;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdManager.buildAdRequest();
        AdManager.initInterstitial(this);
    }
}
