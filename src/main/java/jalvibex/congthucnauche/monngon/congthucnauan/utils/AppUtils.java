package jalvibex.congthucnauche.monngon.congthucnauan.utils;

import java.util.Random;

public final class AppUtils {

    private static final Random RANDOM = new Random();

    private AppUtils() {
    }

    /**
     * A random number from min to max, both included.
     */
    public static int getRandom(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
