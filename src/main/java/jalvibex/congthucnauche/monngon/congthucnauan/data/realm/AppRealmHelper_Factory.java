package jalvibex.congthucnauche.monngon.congthucnauan.data.realm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new AppRealmHelper on every call, and any singleton reuse is
 * applied by the component that wraps this factory.
 */
public final class AppRealmHelper_Factory implements Factory<AppRealmHelper> {
    private final Provider<Context> contextProvider;

    public AppRealmHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public AppRealmHelper get() {
        // The context is resolved at call time.
        return new AppRealmHelper(this.contextProvider.get());
    }

    public static AppRealmHelper_Factory create(Provider<Context> contextProvider) {
        return new AppRealmHelper_Factory(contextProvider);
    }
}
