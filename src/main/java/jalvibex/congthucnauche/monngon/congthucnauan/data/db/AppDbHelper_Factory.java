package jalvibex.congthucnauche.monngon.congthucnauan.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new AppDbHelper on every call, and any singleton reuse is
 * applied by the component that wraps this factory.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
    private final Provider<AppDatabase> appDatabaseProvider;

    public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public AppDbHelper get() {
        // The database is resolved at call time.
        return new AppDbHelper(this.appDatabaseProvider.get());
    }

    public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
        return new AppDbHelper_Factory(appDatabaseProvider);
    }
}
