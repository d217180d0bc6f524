package jalvibex.congthucnauche.monngon.congthucnauan.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Typed search text without surrounding spaces and with each run of spaces made one.
     */
    public static String correctStringSearch(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
