package jalvibex.congthucnauche.monngon.congthucnauan.utils;

import timber.log.Timber;

/**
 * The app's log output, through Timber.
 */
public final class AppLogger {

    private AppLogger() {
    }

    /**
     * Sends Timber's logs to Logcat; called once, when the app starts.
     */
    public static void init() {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
