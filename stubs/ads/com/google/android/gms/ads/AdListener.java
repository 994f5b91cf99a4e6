package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (the ad service is not rebuilt): the callbacks that
 * AndroidLauncher overrides, doing nothing by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int error) {
    }

    public void onAdClosed() {
    }
}
