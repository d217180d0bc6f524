// Stand-in for the Audience Network ad SDK: a banner that never fills and stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {

    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        NoFill.post(this, adListener);
    }

    @Override
    public void destroy() {
        adListener = null;
    }
}
