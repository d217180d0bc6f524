// Stand-in for the Audience Network ad SDK: it runs no ad process of its own, so the app is never
// in one.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {

    private static final String TAG = "AudienceNetworkAds";

    private AudienceNetworkAds() {
    }

    public static boolean isInAdsProcess(Context context) {
        return false;
    }

    public static void initialize(Context context) {
        Log.i(TAG, "initialize: " + context.getPackageName());
    }
}
