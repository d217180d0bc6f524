/*
 * Adapts a Provider of the concrete FormulaDetailPresenter into the FormulaDetailMvpPresenter
 * binding through ActivityModule.provideFormulaDetailPresenter. The factory does no caching of its
 * own, so whether repeated get() calls share a presenter depends on the presenterProvider it was
 * created with.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailPresenter;

public final class ActivityModule_ProvideFormulaDetailPresenterFactory
    implements Factory<FormulaDetailMvpPresenter<FormulaDetailMvpView>> {
  private final ActivityModule module;

  private final Provider<FormulaDetailPresenter<FormulaDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideFormulaDetailPresenterFactory(
      ActivityModule module,
      Provider<FormulaDetailPresenter<FormulaDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormulaDetailMvpPresenter<FormulaDetailMvpView> get() {
    // Pulls the presenter first, then passes it to the module; a null from the module becomes a
    // NullPointerException with this message instead of a silent null injection.
    return Preconditions.checkNotNull(
        module.provideFormulaDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideFormulaDetailPresenterFactory create(
      ActivityModule module,
      Provider<FormulaDetailPresenter<FormulaDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFormulaDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Static route for components that already hold a presenter instance and need no Provider.
   */
  public static FormulaDetailMvpPresenter<FormulaDetailMvpView> proxyProvideFormulaDetailPresenter(
      ActivityModule instance, FormulaDetailPresenter<FormulaDetailMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideFormulaDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
