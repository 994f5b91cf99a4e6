package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdSize (the ad service is not rebuilt): a banner's size in dp.
 */
public class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
