/*
 * Builds LovePresenter instances for Dagger from providers of its three constructor arguments. get
 * creates a new presenter on every call, taking fresh values from each provider. The type
 * parameter lets one factory class serve presenters for any LoveMvpView subtype, and create is a
 * static shorthand for the constructor.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public final class LovePresenter_Factory<V extends LoveMvpView> implements Factory<LovePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LovePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LovePresenter<V> get() {
    // The argument order must match the LovePresenter constructor: data manager, scheduler
    // provider, composite disposable.
    return new LovePresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get())
        ;
  }

  public static <V extends LoveMvpView> LovePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LovePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
