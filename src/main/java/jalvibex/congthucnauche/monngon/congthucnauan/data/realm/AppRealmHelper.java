/*
 * Wraps the default Realm behind generic save, delete and query calls. getRealm opens one Realm
 * instance on first use and keeps it for the helper's lifetime, and every method goes through it.
 * Realm instances are bound to the thread that opened them, so all calls must come from that
 * thread. Writes run inside executeTransaction. Queries return live objects or results, and the
 * Async variants are filled later on a looper thread.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalvibex.congthucnauche.monngon.congthucnauan.di.ApplicationContext;

/**
 * RealmHelper over the default Realm, which is opened on first use (Realm's native engine is
 * loaded then, not when the app starts).
 */
@Singleton
public class AppRealmHelper implements RealmHelper {

    private final Context mContext;
    /**
     * Stays null until the first getRealm call; nothing in this class closes it.
     */
    private Realm mRealm;

    @Inject
    public AppRealmHelper(@ApplicationContext Context context) {
        this.mContext = context;
    }

    private Realm getRealm() {
        if (mRealm == null) {
            // Realm.init must run before getDefaultInstance. It runs only while mRealm is null,
            // which in practice means once.
            Realm.init(mContext);
            mRealm = Realm.getDefaultInstance();
        }
        return mRealm;
    }

    @Override
    public void clear() {
        // Removes every object of every class in this Realm.
        getRealm().executeTransaction(Realm::deleteAll);
    }

    @Override
    public <T extends RealmObject> void clear(Class<T> clazz) {
        getRealm().executeTransaction(realm -> realm.delete(clazz));
    }

    @Override
    public <T extends RealmObject> void delete(T object) {
        // object must be managed by this Realm; deleteFromRealm works only on managed objects.
        getRealm().executeTransaction(realm -> object.deleteFromRealm());
    }

    @Override
    public <T extends RealmObject> void save(T object) {
        // For a class with a primary key, insertOrUpdate replaces the stored row with the same
        // key. The passed object stays unmanaged afterwards.
        getRealm().executeTransaction(realm -> realm.insertOrUpdate(object));
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz, String field, String value) {
        // Returns null when nothing matches; the same applies to the other findFirst overloads.
        return getRealm().where(clazz).equalTo(field, value).findFirst();
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz, String field, int value) {
        return getRealm().where(clazz).equalTo(field, value).findFirst();
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz) {
        return getRealm().where(clazz).findFirst();
    }

    @Override
    public <T extends RealmObject> RealmResults findAll(Class<T> clazz) {
        return getRealm().where(clazz).findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSorted(Class<T> clazz, String field, Sort direction) {
        return getRealm().where(clazz).sort(field, direction).findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllAsync(Class<T> clazz) {
        // The results start empty and fill in later, so callers must check isLoaded or add a
        // change listener.
        return getRealm().where(clazz).findAllAsync();
    }

    @Override
    public <T extends RealmObject> RealmResults findOneAsync(Class<T> clazz, String field, int value) {
        // limit(1) yields results holding at most one element, not the object itself.
        return getRealm().where(clazz).equalTo(field, value).limit(1).findAllAsync();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String field, Sort direction) {
        return getRealm().where(clazz).sort(field, direction).findAllAsync();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String fieldFind, int value,
                                                                  String fieldSort, Sort direction) {
        return getRealm().where(clazz).equalTo(fieldFind, value).sort(fieldSort, direction).findAllAsync();
    }
}
