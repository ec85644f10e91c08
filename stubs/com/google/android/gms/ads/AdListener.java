// Stand-in for the ads SDK's AdListener: the callbacks the app overrides.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdFailedToLoad and onAdOpened callbacks.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
