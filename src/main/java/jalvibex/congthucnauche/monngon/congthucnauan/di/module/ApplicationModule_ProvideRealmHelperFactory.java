/*
 * Supplies a RealmHelper by passing an AppRealmHelper, read from its provider, to the module's
 * provideRealmHelper. The module decides what is returned for the AppRealmHelper it receives.
 * get() reads the provider on every call and never caches, and a null from the module raises an
 * error with a fixed message. The static proxy runs the same call and check on an AppRealmHelper
 * the caller has already resolved.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.AppRealmHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper;

public final class ApplicationModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  private final ApplicationModule module;

  private final Provider<AppRealmHelper> appRealmHelperProvider;

  public ApplicationModule_ProvideRealmHelperFactory(
      ApplicationModule module, Provider<AppRealmHelper> appRealmHelperProvider) {
    this.module = module;
    this.appRealmHelperProvider = appRealmHelperProvider;
  }

  @Override
  public RealmHelper get() {
    return Preconditions.checkNotNull(
        module.provideRealmHelper(appRealmHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRealmHelperFactory create(
      ApplicationModule module, Provider<AppRealmHelper> appRealmHelperProvider) {
    return new ApplicationModule_ProvideRealmHelperFactory(module, appRealmHelperProvider);
  }

  public static RealmHelper proxyProvideRealmHelper(
      ApplicationModule instance, AppRealmHelper appRealmHelper) {
    return Preconditions.checkNotNull(
        instance.provideRealmHelper(appRealmHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
