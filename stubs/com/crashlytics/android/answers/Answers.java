// Stand-in for Answers (not served by any registry): each custom event is written to the log
// under the tag "Answers", nothing more.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, "logCustom: " + event.eventName);
    }
}
