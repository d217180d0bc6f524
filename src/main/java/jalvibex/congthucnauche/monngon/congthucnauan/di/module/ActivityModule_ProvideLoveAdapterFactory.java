/*
 * Bridges ActivityModule.provideLoveAdapter() into Dagger. The instance get() serves
 * Provider-based injection, the static proxy serves components that call the module inline, and
 * both throw NullPointerException with the shown message when the module returns null. Nothing is
 * cached between calls.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveAdapter;

public final class ActivityModule_ProvideLoveAdapterFactory implements Factory<LoveAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLoveAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoveAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLoveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLoveAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoveAdapterFactory(module);
  }

  public static LoveAdapter proxyProvideLoveAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoveAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
