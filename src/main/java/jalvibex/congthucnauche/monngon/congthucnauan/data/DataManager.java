/*
 * Combines the preference, Realm and recipe-database operations into one type, which
 * AppDataManager implements by delegating to each helper.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper;

public interface DataManager extends PreferencesHelper, RealmHelper, DbHelper {
}
