package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the database name from ApplicationModule.provideDatabaseInfo. Every get() asks the
 * module again.
 */
public final class ApplicationModule_ProvideDatabaseInfoFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDatabaseInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseInfoFactory(module);
  }

  /**
   * Same null check for callers that already hold the module.
   */
  public static String proxyProvideDatabaseInfo(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
