package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Supplies the CalligraphyConfig from ApplicationModule.provideCalligraphyDefaultConfig. This
 * factory builds a new config on each get(); the component keeps one through DoubleCheck.
 */
public final class ApplicationModule_ProvideCalligraphyDefaultConfigFactory
    implements Factory<CalligraphyConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyDefaultConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return Preconditions.checkNotNull(
        module.provideCalligraphyDefaultConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCalligraphyDefaultConfigFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /**
   * Same null check for callers that already hold the module.
   */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalligraphyDefaultConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
