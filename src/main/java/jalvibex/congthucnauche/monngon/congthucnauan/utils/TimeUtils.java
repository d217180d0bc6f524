package jalvibex.congthucnauche.monngon.congthucnauan.utils;

import android.text.format.DateUtils;

public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * How long ago time (ms) was, such as "5 minutes ago", in the device's language.
     */
    public static CharSequence setTimeAgo(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS);
    }
}
