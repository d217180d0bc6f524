/*
 * Turns a Provider of the concrete RatePresenter into the RateMvpPresenter binding by passing each
 * provided presenter through ActivityModule.provideRatePresenter. This factory keeps nothing, so
 * whether two get() calls share one presenter depends on the presenterProvider supplied to
 * create().
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RatePresenter;

public final class ActivityModule_ProvideRatePresenterFactory
    implements Factory<RateMvpPresenter<RateMvpView>> {
  private final ActivityModule module;

  private final Provider<RatePresenter<RateMvpView>> presenterProvider;

  public ActivityModule_ProvideRatePresenterFactory(
      ActivityModule module, Provider<RatePresenter<RateMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RateMvpPresenter<RateMvpView> get() {
    // The provider is read before the module call, so its failures surface first; a null from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRatePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideRatePresenterFactory create(
      ActivityModule module, Provider<RatePresenter<RateMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRatePresenterFactory(module, presenterProvider);
  }

  /**
   * Direct path for a component already holding a RatePresenter, with the same null check.
   */
  public static RateMvpPresenter<RateMvpView> proxyProvideRatePresenter(
      ActivityModule instance, RatePresenter<RateMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideRatePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
