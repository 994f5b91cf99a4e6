package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' banner view (the ad service is not rebuilt): a plain view of
 * the ad size that fetches nothing; a load reports onAdLoaded later, on the main looper.
 */
public class AdView extends View {
    private AdListener listener;
    private AdSize adSize;
    private String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            // Unlike the real banner, a load here always succeeds and never calls
            // onAdFailedToLoad.
            if (listener != null) listener.onAdLoaded();
        });
    }

    /** Drops a load that has not reported yet. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
