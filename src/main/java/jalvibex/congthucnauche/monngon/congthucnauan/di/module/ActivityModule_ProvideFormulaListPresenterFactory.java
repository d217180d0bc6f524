/*
 * Maps the concrete FormulaListPresenter, taken from presenterProvider, to the
 * FormulaListMvpPresenter binding through ActivityModule.provideFormulaListPresenter. Nothing is
 * kept between calls, so any sharing of one presenter across injections comes from the provider
 * passed to create().
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListPresenter;

public final class ActivityModule_ProvideFormulaListPresenterFactory
    implements Factory<FormulaListMvpPresenter<FormulaListMvpView>> {
  private final ActivityModule module;

  private final Provider<FormulaListPresenter<FormulaListMvpView>> presenterProvider;

  public ActivityModule_ProvideFormulaListPresenterFactory(
      ActivityModule module, Provider<FormulaListPresenter<FormulaListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormulaListMvpPresenter<FormulaListMvpView> get() {
    // The provider is read before the module runs, so its errors surface first; a null result from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFormulaListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFormulaListPresenterFactory create(
      ActivityModule module, Provider<FormulaListPresenter<FormulaListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFormulaListPresenterFactory(module, presenterProvider);
  }

  /**
   * Direct path for a component that already has the presenter, with the same null check.
   */
  public static FormulaListMvpPresenter<FormulaListMvpView> proxyProvideFormulaListPresenter(
      ActivityModule instance, FormulaListPresenter<FormulaListMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideFormulaListPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
