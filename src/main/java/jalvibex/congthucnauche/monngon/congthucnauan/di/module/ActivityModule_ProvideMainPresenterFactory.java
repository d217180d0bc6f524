/*
 * Chains two steps. presenterProvider yields a concrete MainPresenter, and
 * module.provideMainPresenter exposes it as the MainMvpPresenter interface that callers receive. A
 * null result throws NullPointerException. create() builds the factory from the module and
 * provider, and proxyProvideMainPresenter gives the same result to callers that already hold a
 * presenter.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainPresenter;

/**
 * Exposes the concrete MainPresenter, resolved through presenterProvider, as MainMvpPresenter via
 * the module.
 */
public final class ActivityModule_ProvideMainPresenterFactory
    implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  /**
   * Typed to the concrete class because the module method takes that type, while users of this
   * factory only see the interface.
   */
  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A presenter is pulled from presenterProvider on every call, so whether two calls share one
   * presenter depends on that provider and on any wrapper around this factory.
   */
  @Override
  public MainMvpPresenter<MainMvpView> get() {
    // This factory adds no caching; the component wraps it in DoubleCheck for the activity scope.
    return Preconditions.checkNotNull(
        module.provideMainPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideMainPresenterFactory create(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /**
   * Uses the same non-null rule as get() but skips the provider and takes the presenter as an
   * argument.
   */
  public static MainMvpPresenter<MainMvpView> proxyProvideMainPresenter(
      ActivityModule instance, MainPresenter<MainMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
