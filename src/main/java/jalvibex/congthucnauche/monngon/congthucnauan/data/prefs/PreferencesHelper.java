package jalvibex.congthucnauche.monngon.congthucnauan.data.prefs;

/**
 * Key-value settings. An unset int, long or float reads -1, an unset boolean false (or true with
 * getBooleanDefaultTrue) and an unset string null.
 */
public interface PreferencesHelper {

    void save(String key, boolean value);

    void save(String key, String value);

    void save(String key, float value);

    void save(String key, int value);

    void save(String key, long value);

    boolean getBoolean(String key);

    boolean getBooleanDefaultTrue(String key);

    String getString(String key);

    long getLong(String key);

    int getInt(String key);

    float getFloat(String key);

    void remove(String key);
}
