/*
 * Builds AppDataManager instances for Dagger from four providers, one per constructor argument.
 * The static create method and the constructor only store the providers; nothing is resolved until
 * get() is called. Each get() pulls a value from every provider and calls the AppDataManager
 * constructor, so the factory itself never caches an instance.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<DbHelper> mDbHelperProvider;
    private final Provider<PreferencesHelper> mPreferencesHelperProvider;
    private final Provider<RealmHelper> mRealmHelperProvider;

    public AppDataManager_Factory(Provider<Context> contextProvider, Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<RealmHelper> mRealmHelperProvider, Provider<DbHelper> mDbHelperProvider) {
        this.contextProvider = contextProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
        this.mRealmHelperProvider = mRealmHelperProvider;
        this.mDbHelperProvider = mDbHelperProvider;
    }

    @Override // javax.inject.Provider
    public AppDataManager get() {
        // Providers are read in constructor-parameter order (context, preferences, Realm,
        // database), even though the database provider's field is declared second.
        return new AppDataManager(this.contextProvider.get(), this.mPreferencesHelperProvider.get(), this.mRealmHelperProvider.get(), this.mDbHelperProvider.get());
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor and wraps
     * them without resolving any.
     */
    public static AppDataManager_Factory create(Provider<Context> contextProvider, Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<RealmHelper> mRealmHelperProvider, Provider<DbHelper> mDbHelperProvider) {
        return new AppDataManager_Factory(contextProvider, mPreferencesHelperProvider, mRealmHelperProvider, mDbHelperProvider);
    }
}
