/*
 * Produces the DataManager binding. get() pulls an AppDataManager from appDataManagerProvider,
 * passes it to ApplicationModule.provideDataManager, and throws NullPointerException if that
 * returns null. Apart from the two inputs given to the constructor, the factory stores nothing, so
 * every call repeats both steps.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.AppDataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;

/**
 * Supplies DataManager by handing the AppDataManager from its provider to
 * ApplicationModule.provideDataManager.
 */
public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  /**
   * Read on every get(); whether calls see one shared AppDataManager or a new one each time
   * depends on this provider's scope.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is resolved before the module runs, so a failure inside the provider surfaces
    // here before provideDataManager is called.
    return Preconditions.checkNotNull(
        module.provideDataManager(appDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor with the same two inputs.
   */
  public static ApplicationModule_ProvideDataManagerFactory create(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Same null check for callers that already hold the module and an AppDataManager.
   */
  public static DataManager proxyProvideDataManager(
      ApplicationModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
