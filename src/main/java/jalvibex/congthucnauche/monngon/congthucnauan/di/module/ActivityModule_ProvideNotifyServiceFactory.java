/*
 * Wraps ActivityModule.provideNotifyService() as a Factory<NotifyService> for injection, plus a
 * static proxy for direct calls. Both turn a null result into a NullPointerException carrying the
 * shown message.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;

public final class ActivityModule_ProvideNotifyServiceFactory implements Factory<NotifyService> {
  private final ActivityModule module;

  public ActivityModule_ProvideNotifyServiceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NotifyService get() {
    // Each get() reaches the module again; nothing is stored between calls.
    return Preconditions.checkNotNull(
        module.provideNotifyService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideNotifyServiceFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNotifyServiceFactory(module);
  }

  public static NotifyService proxyProvideNotifyService(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotifyService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
