// Stand-in for the Audience Network ad SDK: this stand-in never fills, so every load ends in
// onError(NO_FILL), posted to the main thread as the SDK's callbacks are.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {

    private NoFill() {
    }

    static void post(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
