/*
 * Produces the PreferencesHelper binding. get() pulls an AppPreferencesHelper from
 * appPreferencesHelperProvider, passes it to ApplicationModule.providePreferencesHelper, and
 * throws NullPointerException if that returns null. Only the module and provider are stored, so
 * nothing is cached between calls at this level. Sharing one helper across callers is therefore
 * decided by the provider and by whatever wraps this factory.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.AppPreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper;

/**
 * Supplies PreferencesHelper by handing the AppPreferencesHelper from its provider to
 * ApplicationModule.providePreferencesHelper.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * When this is backed by AppPreferencesHelper_Factory, each resolution reads a context and a
   * file name, then constructs a helper from them.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(
      ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is resolved first, so a failure while building the helper appears before the
    // module method is called.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(appPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(
      ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Static route to the constructor, taking the inputs in the same order.
    return new ApplicationModule_ProvidePreferencesHelperFactory(
        module, appPreferencesHelperProvider);
  }

  /**
   * Same null check for callers that already hold the module and an AppPreferencesHelper.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      ApplicationModule instance, AppPreferencesHelper appPreferencesHelper) {
    // Uses the same non-null rule as get() for a caller that already holds the helper.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(appPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
