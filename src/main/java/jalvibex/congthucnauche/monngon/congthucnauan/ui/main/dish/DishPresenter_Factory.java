/*
 * Builds a DishPresenter by pulling a DataManager, a SchedulerProvider and a CompositeDisposable
 * from its providers. get makes a new presenter on every call. Whether the three arguments are
 * shared between presenters depends on how those providers are scoped.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public final class DishPresenter_Factory<V extends DishMvpView> implements Factory<DishPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DishPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DishPresenter<V> get() {
    // Arguments are fetched in constructor order on each call.
    return new DishPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static form of the constructor. The type parameter V only carries the view type through and
   * adds no check at runtime.
   */
  public static <V extends DishMvpView> DishPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DishPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
