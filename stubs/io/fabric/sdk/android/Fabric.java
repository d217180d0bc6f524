// Stand-in for Fabric's SDK (not served by any registry): only the member the app calls. It logs
// the kits it is given; nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public final class Fabric {

    private static final String TAG = "Fabric";

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i(TAG, "with: " + kit.getClass().getSimpleName());
        }
    }
}
