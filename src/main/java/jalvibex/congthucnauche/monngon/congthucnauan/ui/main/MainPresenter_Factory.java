/*
 * Supplies MainPresenter objects to Dagger. The factory keeps three providers: a DataManager, a
 * SchedulerProvider and a CompositeDisposable. get() asks each provider for its value and passes
 * them to the presenter's constructor. Calling create() is the same as calling the constructor.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

/**
 * Each get() builds a new MainPresenter and nothing is cached here, so any sharing depends on the
 * scope under which this factory is used.
 */
public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenter<V> get() {
    // The providers are asked in the order of the constructor's arguments. Whether two presenters
    // share a DataManager or disposable depends only on what each provider returns.
    return new MainPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is fixed where this is called and not checked at runtime.
   */
  public static <V extends MainMvpView> MainPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
