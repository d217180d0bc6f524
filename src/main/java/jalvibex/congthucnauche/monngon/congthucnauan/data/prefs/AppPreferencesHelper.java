/*
 * Stores and reads typed settings in one private SharedPreferences file chosen at construction.
 * Every write goes through apply, which updates memory at once and writes to disk in the
 * background. Reads return fixed defaults when a key is absent.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalvibex.congthucnauche.monngon.congthucnauan.di.ApplicationContext;
import jalvibex.congthucnauche.monngon.congthucnauan.di.PreferenceInfo;

/**
 * PreferencesHelper over the SharedPreferences file named by @PreferenceInfo.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void save(String key, boolean value) {
        // apply reports no failure, but a read made right after already sees the new value.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void save(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public void save(String key, float value) {
        mPrefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void save(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    @Override
    public void save(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key) {
        // SharedPreferences throws ClassCastException if a key was saved with a different type
        // than the getter reads.
        return mPrefs.getBoolean(key, false);
    }

    @Override
    public boolean getBooleanDefaultTrue(String key) {
        return mPrefs.getBoolean(key, true);
    }

    @Override
    public String getString(String key) {
        return mPrefs.getString(key, null);
    }

    @Override
    public long getLong(String key) {
        // -1 also serves as "unset", so a stored -1 cannot be told apart from a missing key; the
        // same holds for getInt and getFloat.
        return mPrefs.getLong(key, -1L);
    }

    @Override
    public int getInt(String key) {
        return mPrefs.getInt(key, -1);
    }

    @Override
    public float getFloat(String key) {
        return mPrefs.getFloat(key, -1f);
    }

    @Override
    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
