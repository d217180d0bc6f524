/*
 * Fills LoveFragment's four injected fields from Dagger providers. injectMembers asks each
 * provider for a value once per call and assigns it directly to the fragment's package-private
 * field, in the order presenter, adapter, layout manager, notify service. The static inject
 * methods do the same for a single field, so one dependency can be set without the others.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;

public final class LoveFragment_MembersInjector implements MembersInjector<LoveFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment, whether that is a new instance or a shared one.
   */
  private final Provider<LovePresenter<LoveMvpView>> mLovePresenterProvider;

  private final Provider<LoveAdapter> mLoveAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<NotifyService> mNotifyServiceProvider;

  public LoveFragment_MembersInjector(
      Provider<LovePresenter<LoveMvpView>> mLovePresenterProvider,
      Provider<LoveAdapter> mLoveAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<NotifyService> mNotifyServiceProvider) {
    this.mLovePresenterProvider = mLovePresenterProvider;
    this.mLoveAdapterProvider = mLoveAdapterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mNotifyServiceProvider = mNotifyServiceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LoveFragment> create(
      Provider<LovePresenter<LoveMvpView>> mLovePresenterProvider,
      Provider<LoveAdapter> mLoveAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<NotifyService> mNotifyServiceProvider) {
    return new LoveFragment_MembersInjector(
        mLovePresenterProvider,
        mLoveAdapterProvider,
        mLinearLayoutManagerProvider,
        mNotifyServiceProvider);
  }

  @Override
  public void injectMembers(LoveFragment instance) {
    // The fields are written directly, so they must not be private in LoveFragment.
    injectMLovePresenter(instance, mLovePresenterProvider.get());
    injectMLoveAdapter(instance, mLoveAdapterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    injectMNotifyService(instance, mNotifyServiceProvider.get());
  }

  public static void injectMLovePresenter(
      LoveFragment instance, LovePresenter<LoveMvpView> mLovePresenter) {
    instance.mLovePresenter = mLovePresenter;
  }

  public static void injectMLoveAdapter(LoveFragment instance, LoveAdapter mLoveAdapter) {
    instance.mLoveAdapter = mLoveAdapter;
  }

  public static void injectMLinearLayoutManager(
      LoveFragment instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMNotifyService(LoveFragment instance, NotifyService mNotifyService) {
    instance.mNotifyService = mNotifyService;
  }
}
