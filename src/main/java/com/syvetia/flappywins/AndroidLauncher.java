/*
 * Hosts the game in an Android activity with a banner ad laid over it, and shows full-screen ads
 * on request. showAds posts a message to a handler, so the interstitial is built on the thread
 * that created the activity. On destroy the cache directory is deleted recursively and the banner
 * is released.
 */
package com.syvetia.flappywins;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

public class AndroidLauncher extends AndroidApplication implements AdHandler {
	private final String TAG = "AndroidLauncher";

	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;

	/**
	 * Created along with the activity, so it is bound to that thread's looper; only SHOW_ADS
	 * messages lead to any work.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == SHOW_ADS) showInterstitialAd();
		};
	};
	
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final AndroidApplicationConfiguration config=new AndroidApplicationConfiguration();
		
		// initializeForView returns the game's View, which showBannerAd wraps before it sets the
		// content view.
		showBannerAd(initializeForView(new GameMain(this), config));
	}
	
	protected InterstitialAd interstitial;
	
	/**
	 * Each call builds and loads a fresh interstitial, which is shown from onAdLoaded once loading
	 * completes.
	 */
	private void showInterstitialAd() {
		 final AdRequest adRequest = new AdRequest.Builder().build();
		 
		 interstitial = new InterstitialAd(this);
		
		 interstitial.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
		 interstitial.loadAd(adRequest);
		 
		 interstitial.setAdListener(new AdListener(){
		         
			 @Override
			 public void onAdLoaded() {
			     if(interstitial.isLoaded()){
					 interstitial.show();
			     }
			 } 
			 
			 @Override
			 public void onAdFailedToLoad(int error)
			 {
			 	
			 }
			 
			 @Override
			 public void onAdClosed()
			 {
			     
			 }
		 });
	}
	
	private void showBannerAd(View view){
		layout = new RelativeLayout(this);
		// The game view is added first so that the banner, added later, draws above it.
		layout.addView(view);
		
		adView = new AdView(this);
		adView.setAdListener(new AdListener()
        {
			@Override
		    public void onAdLoaded() {
		        Log.i(TAG, "Ad loaded...");
		    }
		});
		
        AdSize adSize = new AdSize(320, 50);
        adView.setAdSize(adSize);
        String myAdUnitId = getResources().getString(R.string.home_banner);
        adView.setAdUnitId(myAdUnitId);
        
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();  
        
        // Full width and its own height with no alignment rule, so the banner sits at the top of
        // the layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        
        layout.addView(adView, params);
        
        adView.loadAd(adRequest);  
        setContentView(layout);
	}
	
	/**
	 * Delete the cache dir when CLOSE the app
	 */
	public static void deleteCache(Context context) {
		try {
			File dir = context.getCacheDir();
			deleteDir(dir);
		} catch (Exception e) { }
	}

	/**
	 * Children are deleted before the directory itself, because File.delete only removes empty
	 * directories; for a dir holding a and b, it deletes a, then b, then the dir, and returns
	 * false at the first failure. A null or missing path gives false.
	 */
	public static boolean deleteDir(File dir) {
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) return false;
			}
			return dir.delete();
		} else if(dir!= null && dir.isFile()) {
			return dir.delete();
		} else return false;
	}
	
	@Override
	public void onDestroy() {
		deleteCache(this);
		adView.destroy();
		super.onDestroy();
	}

	protected AdView adView;
	private RelativeLayout layout;

	@Override
	public void showAds(boolean show)
	{
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
}
