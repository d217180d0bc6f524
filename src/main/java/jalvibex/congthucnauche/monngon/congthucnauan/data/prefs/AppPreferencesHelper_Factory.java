package jalvibex.congthucnauche.monngon.congthucnauan.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new AppPreferencesHelper on every call, and any singleton reuse
 * is applied by the component that wraps this factory.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<String> prefFileNameProvider;

    /**
     * Parameters follow the AppPreferencesHelper constructor order (context, file name).
     */
    public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    @Override // javax.inject.Provider
    public AppPreferencesHelper get() {
        // Each provider is resolved at call time.
        return new AppPreferencesHelper(this.contextProvider.get(), this.prefFileNameProvider.get());
    }

    public static AppPreferencesHelper_Factory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
    }
}
