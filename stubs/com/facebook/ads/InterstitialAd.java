// Stand-in for the Audience Network ad SDK: an interstitial that never fills, so it is never
// loaded and show() has nothing to show.
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

public class InterstitialAd implements Ad {

    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(EnumSet<CacheFlag> cacheFlags) {
        NoFill.post(this, adListener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    @Override
    public void destroy() {
        adListener = null;
    }
}
