package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.FormulaSearchAdapter;

/**
 * Unscoped. FormulaSearchAdapter is bound under the provideFormulaCookingAdapter name, and each
 * get() asks the module again.
 */
public final class ActivityModule_ProvideFormulaCookingAdapterFactory
    implements Factory<FormulaSearchAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideFormulaCookingAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FormulaSearchAdapter get() {
    // A null return throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideFormulaCookingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFormulaCookingAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFormulaCookingAdapterFactory(module);
  }

  public static FormulaSearchAdapter proxyProvideFormulaCookingAdapter(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFormulaCookingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
