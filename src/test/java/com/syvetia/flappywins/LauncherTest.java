/*
 * Checks AndroidLauncher's Android side: a layout with the game view first and the banner after
 * it, when full-screen ads are built, and that closing the activity deletes the cache directory.
 * Ad results arrive as posts to the main looper, so each check idles the looper before reading
 * logs or loaded state.
 */
package com.syvetia.flappywins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;

public class LauncherTest extends GameTest {

    private boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void launchShowsTheGameUnderTheBanner() {
        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        assertEquals(2, layout.getChildCount());
        assertSame(graphics().getView(), layout.getChildAt(0));
        AdView banner = (AdView) layout.getChildAt(1);
        assertEquals(launcher.getString(R.string.home_banner), banner.getAdUnitId());
        // The banner measures its dp size times the screen density, so 320 by 50 pixels hold at a
        // density of 1.
        assertEquals(320, banner.getWidth());
        assertEquals(50, banner.getHeight());
        idleMainLooper();
        assertTrue(logged("AndroidLauncher", "Ad loaded..."));
    }

    @Test
    public void interstitialIsBuiltAndShownOnlyWhenAsked() {
        launcher.showAds(false);
        idleMainLooper();
        // showAds(false) builds no interstitial at all.
        assertNull(launcher.interstitial);

        launcher.showAds(true);
        idleMainLooper();
        InterstitialAd shown = launcher.interstitial;
        String unit = launcher.getString(R.string.interstitial_full_screen);
        assertEquals(unit, shown.getAdUnitId());
        assertTrue(shown.isLoaded());
        // Showing is seen only through the log line that the ad's show writes.
        assertTrue(logged("InterstitialAd", "Shown: " + unit));

        launcher.showAds(true);
        idleMainLooper();
        // Each request builds a new interstitial rather than reusing the one already shown.
        assertNotSame(shown, launcher.interstitial);
    }

    @Test
    public void closingDeletesTheCache() throws IOException {
        File cache = launcher.getCacheDir();
        File folder = new File(cache, "folder");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "inner").createNewFile());
        assertTrue(new File(cache, "top").createNewFile());

        // Closing must remove the cache directory together with its nested folder and files.
        controller.pause().stop().destroy();
        assertFalse(cache.exists());
        // deleteDir gives false both for a directory that no longer exists and for null.
        assertFalse(AndroidLauncher.deleteDir(cache));
        assertFalse(AndroidLauncher.deleteDir(null));
    }
}
