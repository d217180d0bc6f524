/*
 * Injects RateDialog's presenter for Dagger. injectMembers gets a presenter from the provider and
 * passes it to the static setter, which writes the dialog's field.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.rate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dialog's presenter field. That field must stay non-private for this direct write to
 * compile.
 */
public final class RateDialog_MembersInjector implements MembersInjector<RateDialog> {
  private final Provider<RateMvpPresenter<RateMvpView>> mRatePresenterProvider;

  public RateDialog_MembersInjector(Provider<RateMvpPresenter<RateMvpView>> mRatePresenterProvider) {
    this.mRatePresenterProvider = mRatePresenterProvider;
  }

  public static MembersInjector<RateDialog> create(
      Provider<RateMvpPresenter<RateMvpView>> mRatePresenterProvider) {
    return new RateDialog_MembersInjector(mRatePresenterProvider);
  }

  @Override
  public void injectMembers(RateDialog instance) {
    injectMRatePresenter(instance, mRatePresenterProvider.get());
  }

  /**
   * Because it is static, this can be given a presenter obtained elsewhere, with no injector
   * object needed.
   */
  public static void injectMRatePresenter(
      RateDialog instance, RateMvpPresenter<RateMvpView> mRatePresenter) {
    instance.mRatePresenter = mRatePresenter;
  }
}
