package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' full-screen ad (the ad service is not rebuilt): it fetches
 * nothing; a load reports onAdLoaded later, on the main looper, to the listener set by then, and
 * show only logs.
 */
public class InterstitialAd {
    private AdListener listener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Unlike the real ad, show only logs and opens nothing.
        Log.i("InterstitialAd", "Shown: " + adUnitId);
    }
}
