/*
 * Supplies DishAdapter by delegating to ActivityModule.provideDishAdapter(). get() serves
 * Provider-based injection, while the static proxy lets a component call the module directly
 * without a factory object. Both throw NullPointerException with the shown message if the module
 * returns null.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishAdapter;

public final class ActivityModule_ProvideDishAdapterFactory implements Factory<DishAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDishAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DishAdapter get() {
    return Preconditions.checkNotNull(
        module.provideDishAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideDishAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDishAdapterFactory(module);
  }

  public static DishAdapter proxyProvideDishAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDishAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
