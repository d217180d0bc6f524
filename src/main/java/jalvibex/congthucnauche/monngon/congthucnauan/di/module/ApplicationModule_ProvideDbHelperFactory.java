/*
 * Produces the DbHelper binding. get() pulls an AppDbHelper from appDbHelperProvider, passes it to
 * ApplicationModule.provideDbHelper, and throws NullPointerException on a null result. The factory
 * keeps only its two inputs, so each call resolves the helper and asks the module again.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper;

/**
 * Supplies DbHelper by handing the AppDbHelper from its provider to
 * ApplicationModule.provideDbHelper.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  /**
   * When this is backed by AppDbHelper_Factory without a scope wrapper, each get() here yields a
   * helper built around a freshly resolved database.
   */
  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(
      ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The helper is resolved before the module runs, so an error inside the provider surfaces here
    // before provideDbHelper is reached.
    return Preconditions.checkNotNull(
        module.provideDbHelper(appDbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDbHelperFactory create(
      ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  /**
   * Same null check for callers that already hold the module and an AppDbHelper.
   */
  public static DbHelper proxyProvideDbHelper(ApplicationModule instance, AppDbHelper appDbHelper) {
    // Uses the same rule as get() for callers that already hold a helper.
    return Preconditions.checkNotNull(
        instance.provideDbHelper(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
