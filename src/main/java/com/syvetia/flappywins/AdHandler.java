/*
 * Defines the single callback the shared game code uses to request ads.
 */
package com.syvetia.flappywins;

public interface AdHandler {

    void showAds(boolean show);
}
