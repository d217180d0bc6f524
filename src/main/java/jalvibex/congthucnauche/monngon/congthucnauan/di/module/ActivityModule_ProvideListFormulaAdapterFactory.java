/*
 * Binds FormulaListAdapter to ActivityModule.provideListFormulaAdapter(). get() and the static
 * proxy both call it and throw NullPointerException with the shown message if it returns null.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListAdapter;

public final class ActivityModule_ProvideListFormulaAdapterFactory
    implements Factory<FormulaListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideListFormulaAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FormulaListAdapter get() {
    // No caching here: every get() makes a new module call, and whether that yields a new adapter
    // is up to the module.
    return Preconditions.checkNotNull(
        module.provideListFormulaAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideListFormulaAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideListFormulaAdapterFactory(module);
  }

  public static FormulaListAdapter proxyProvideListFormulaAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListFormulaAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
