/*
 * Gives the rest of the app one DataManager object that forwards preference reads and writes to
 * PreferencesHelper, Realm object storage to RealmHelper, and recipe database queries to DbHelper.
 * The three helpers arrive once through the injected constructor and sit in final fields, so the
 * class keeps no state of its own beyond those references. Most methods pass their arguments
 * straight through and return the helper's answer unchanged. The database methods hand back the
 * helper's Observable without adding operators, so threading and subscription are decided by
 * whoever subscribes.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data;

import android.content.Context;

import io.reactivex.Observable;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.di.ApplicationContext;

/**
 * The singleton scope means the component that builds this class reuses one instance, so every
 * consumer of DataManager from that component talks to the same three helpers.
 */
@Singleton
public class AppDataManager implements DataManager {
    private static final String TAG = "AppDataManager";
    private final Context mContext;
    /**
     * These references are assigned only in the constructor and are final, so the delegation
     * targets cannot change after injection.
     */
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final RealmHelper mRealmHelper;

    /**
     * Dagger reaches this constructor through AppDataManager_Factory.get(), which passes its
     * providers in this same order (context, preferences, Realm, database), so a change to this
     * parameter list must be mirrored there.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context, PreferencesHelper preferencesHelper, RealmHelper realmHelper, DbHelper dbHelper) {
        this.mContext = context;
        this.mPreferencesHelper = preferencesHelper;
        this.mRealmHelper = realmHelper;
        this.mDbHelper = dbHelper;
    }

    /**
     * The five save overloads are picked at compile time from the value's static type, so
     * save(key, 5) lands in the int version while save(key, 5L) lands in the long version.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public void save(String key, boolean value) {
        this.mPreferencesHelper.save(key, value);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public void save(String key, String value) {
        this.mPreferencesHelper.save(key, value);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public void save(String key, float value) {
        this.mPreferencesHelper.save(key, value);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public void save(String key, int value) {
        this.mPreferencesHelper.save(key, value);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public void save(String key, long value) {
        this.mPreferencesHelper.save(key, value);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public boolean getBoolean(String key) {
        return this.mPreferencesHelper.getBoolean(key);
    }

    /**
     * Forwards to the helper's own getBooleanDefaultTrue, which decides what a missing key yields;
     * getBoolean above is a separate call with its own lookup.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public boolean getBooleanDefaultTrue(String key) {
        return this.mPreferencesHelper.getBooleanDefaultTrue(key);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public String getString(String key) {
        return this.mPreferencesHelper.getString(key);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public long getLong(String key) {
        return this.mPreferencesHelper.getLong(key);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public int getInt(String key) {
        return this.mPreferencesHelper.getInt(key);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public float getFloat(String key) {
        return this.mPreferencesHelper.getFloat(key);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper
    public void remove(String key) {
        this.mPreferencesHelper.remove(key);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public void clear() {
        this.mRealmHelper.clear();
    }

    /**
     * Passes the model class through, so the helper can limit the clearing to that one RealmObject
     * type instead of everything the no-argument clear covers.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> void clear(Class<T> clazz) {
        this.mRealmHelper.clear(clazz);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> void delete(T object) {
        this.mRealmHelper.delete(object);
    }

    /**
     * This generic save sits beside the preference overloads above: a RealmObject argument
     * resolves here, while String or primitive values resolve to the PreferencesHelper versions.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> void save(T object) {
        this.mRealmHelper.save(object);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> T findFirst(Class<T> clazz, String field, String value) {
        return null;
    }

    /**
     * Forwards the class, field name and int value unchanged to RealmHelper and returns whatever
     * object it reports for that match.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> T findFirst(Class<T> clazz, String field, int value) {
        return this.mRealmHelper.findFirst(clazz, field, value);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> T findFirst(Class<T> clazz) {
        return this.mRealmHelper.findFirst(clazz);
    }

    /**
     * The return type is a raw RealmResults, so callers get no compile-time element type and must
     * cast elements to T themselves.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> RealmResults findAll(Class<T> clazz) {
        return this.mRealmHelper.findAll(clazz);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> RealmResults findAllSorted(Class<T> clazz, String field, Sort direction) {
        return null;
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> RealmResults findAllAsync(Class<T> clazz) {
        return null;
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> RealmResults findOneAsync(Class<T> clazz, String field, int value) {
        return null;
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String field, Sort direction) {
        return null;
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String fieldFind, int value, String fieldSort, Sort direction) {
        return null;
    }

    /**
     * The category string goes to DbHelper as is; the list comes back inside the helper's
     * Observable, so results are seen only by subscribing.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper
    public Observable<List<Formula>> getListFormula(String category) {
        return this.mDbHelper.getListFormula(category);
    }

    /**
     * Name, love value and time go to DbHelper in this order, and the emitted Boolean is whatever
     * result the helper reports for the update.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper
    public Observable<Boolean> updateLove(String name, int love, long time) {
        return this.mDbHelper.updateLove(name, love, time);
    }

    /**
     * The keyword is forwarded as is, so any matching rules, such as case or partial matches,
     * belong to DbHelper.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper
    public Observable<List<Formula>> searchFormula(String keyword) {
        return this.mDbHelper.searchFormula(keyword);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper
    public Observable<Integer> getLove(String category) {
        return this.mDbHelper.getLove(category);
    }

    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper
    public Observable<List<FormulaLove>> getAllFormulaLove() {
        return this.mDbHelper.getAllFormulaLove();
    }

    /**
     * Returns the helper's Observable directly; as with the other database calls, whether the
     * delete has taken effect is known only through what that Observable emits.
     */
    @Override // jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper
    public Observable<Boolean> deleteAllLove() {
        return this.mDbHelper.deleteAllLove();
    }
}
