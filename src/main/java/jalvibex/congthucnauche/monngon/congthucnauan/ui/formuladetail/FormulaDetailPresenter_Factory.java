/*
 * Builds FormulaDetailPresenter instances for dependency injection from three providers. get
 * creates a new presenter on every call and asks each provider for a value each time, so nothing
 * is cached here. The static create method wraps the constructor and keeps the type parameter V
 * for the caller.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public final class FormulaDetailPresenter_Factory<V extends FormulaDetailMvpView>
    implements Factory<FormulaDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormulaDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FormulaDetailPresenter<V> get() {
    // Arguments follow the order the presenter constructor declares: data manager, scheduler
    // provider, then disposable container.
    return new FormulaDetailPresenter<>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FormulaDetailMvpView> FormulaDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Adds no checks; the providers are stored exactly as given.
    return new FormulaDetailPresenter_Factory<>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
