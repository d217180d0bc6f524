/*
 * Fills MainActivity's three injected fields from providers, calling get() on each provider once
 * per injectMembers call. create is a factory that does the same as the constructor. Each static
 * inject method assigns a single field and needs no instance of this class.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.PagerFragmentAdapter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared between activities depends on how each provider is scoped.
   */
  private final Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider;

  private final Provider<PagerFragmentAdapter> mPagerFragmentAdapterProvider;

  private final Provider<NotifyService> mNotifyServiceProvider;

  public MainActivity_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider,
      Provider<PagerFragmentAdapter> mPagerFragmentAdapterProvider,
      Provider<NotifyService> mNotifyServiceProvider) {
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.mPagerFragmentAdapterProvider = mPagerFragmentAdapterProvider;
    this.mNotifyServiceProvider = mNotifyServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider,
      Provider<PagerFragmentAdapter> mPagerFragmentAdapterProvider,
      Provider<NotifyService> mNotifyServiceProvider) {
    return new MainActivity_MembersInjector(
        mMainPresenterProvider, mPagerFragmentAdapterProvider, mNotifyServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in the order presenter, adapter, service; they are written directly, so
    // MainActivity must keep these fields non-private.
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectMPagerFragmentAdapter(instance, mPagerFragmentAdapterProvider.get());
    injectMNotifyService(instance, mNotifyServiceProvider.get());
  }

  public static void injectMMainPresenter(
      MainActivity instance, MainMvpPresenter<MainMvpView> mMainPresenter) {
    // Plain field write with no null check; a null from the provider is stored as is.
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectMPagerFragmentAdapter(
      MainActivity instance, PagerFragmentAdapter mPagerFragmentAdapter) {
    instance.mPagerFragmentAdapter = mPagerFragmentAdapter;
  }

  public static void injectMNotifyService(
      MainActivity instance, NotifyService mNotifyService) {
    instance.mNotifyService = mNotifyService;
  }
}
