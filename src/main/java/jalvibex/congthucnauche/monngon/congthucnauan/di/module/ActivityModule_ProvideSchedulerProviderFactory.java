package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

/**
 * Unscoped: every get() calls module.provideSchedulerProvider() again, so nothing is cached
 * between injections.
 */
public final class ActivityModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * Static path for callers that already hold the module, with the same non-null rule as get().
   */
  public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
