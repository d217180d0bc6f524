/*
 * Dagger Factory for ExamplePresenter: it keeps a provider for each of the three constructor
 * dependencies and, on each get(), pulls a value from every provider and constructs a fresh
 * presenter from them.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.aexample;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public final class ExamplePresenter_Factory<V extends ExampleMvpView> implements Factory<ExamplePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExamplePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExamplePresenter<V> get() {
    // A new presenter is built on every call; whether the DataManager, SchedulerProvider or
    // CompositeDisposable are shared between presenters depends only on what the providers return.
    return new ExamplePresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static helper equivalent to the constructor, which lets the caller's context infer the view
   * type V.
   */
  public static <V extends ExampleMvpView> ExamplePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExamplePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
