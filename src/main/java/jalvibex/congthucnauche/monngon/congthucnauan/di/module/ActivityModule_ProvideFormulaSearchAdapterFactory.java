/*
 * Exposes ActivityModule.provideFormulaSearchAdapter() both as a Dagger Factory and as a static
 * proxy, each rejecting a null result with NullPointerException.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.FormulaSearchAdapter;

/**
 * Unscoped: each get() asks the module again, so every injection gets its own
 * FormulaSearchAdapter.
 */
public final class ActivityModule_ProvideFormulaSearchAdapterFactory
    implements Factory<FormulaSearchAdapter> {
  /**
   * The module whose provider method does the actual work; fixed at construction.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideFormulaSearchAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FormulaSearchAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFormulaSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFormulaSearchAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFormulaSearchAdapterFactory(module);
  }

  /**
   * Used where a component calls the module inline instead of holding this factory; it applies the
   * same null check as get().
   */
  public static FormulaSearchAdapter proxyProvideFormulaSearchAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFormulaSearchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
