/*
 * Defines generic Realm storage for the app: clearing, single-object writes, first-match lookups,
 * and sync or async lists. The lists can be filtered on one field and sorted by another. They
 * return raw RealmResults, so callers cast elements to the class they asked for.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data.realm;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Objects kept in the app's default Realm.
 */
public interface RealmHelper {

    /**
     * Empties every type at once, unlike clear(Class), which empties one type.
     */
    void clear();

    <T extends RealmObject> void clear(Class<T> clazz);

    <T extends RealmObject> void delete(T object);

    <T extends RealmObject> void save(T object);

    <T extends RealmObject> T findFirst(Class<T> clazz, String field, String value);

    <T extends RealmObject> T findFirst(Class<T> clazz, String field, int value);

    <T extends RealmObject> T findFirst(Class<T> clazz);

    <T extends RealmObject> RealmResults findAll(Class<T> clazz);

    <T extends RealmObject> RealmResults findAllSorted(Class<T> clazz, String field, Sort direction);

    <T extends RealmObject> RealmResults findAllAsync(Class<T> clazz);

    <T extends RealmObject> RealmResults findOneAsync(Class<T> clazz, String field, int value);

    <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String field, Sort direction);

    <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String fieldFind, int value,
                                                           String fieldSort, Sort direction);
}
