/*
 * Turns a Provider of the concrete LovePresenter into the LoveMvpPresenter binding by passing each
 * provided presenter through ActivityModule.provideLovePresenter. This factory stores nothing, so
 * presenter sharing depends on the presenterProvider given to create().
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LovePresenter;

public final class ActivityModule_ProvideLovePresenterFactory
    implements Factory<LoveMvpPresenter<LoveMvpView>> {
  private final ActivityModule module;

  private final Provider<LovePresenter<LoveMvpView>> presenterProvider;

  public ActivityModule_ProvideLovePresenterFactory(
      ActivityModule module, Provider<LovePresenter<LoveMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoveMvpPresenter<LoveMvpView> get() {
    // Asks the provider first, then the module; a null from the module is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLovePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLovePresenterFactory create(
      ActivityModule module, Provider<LovePresenter<LoveMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLovePresenterFactory(module, presenterProvider);
  }

  /**
   * For callers that already hold a LovePresenter and skip the Provider.
   */
  public static LoveMvpPresenter<LoveMvpView> proxyProvideLovePresenter(
      ActivityModule instance, LovePresenter<LoveMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideLovePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
