/*
 * Builds a FormulaListPresenter from a data manager, a scheduler provider and a composite
 * disposable. Each is pulled from its provider when get() runs, in constructor order. The view
 * type V is fixed when create() or the constructor is called. The factory holds only the three
 * providers.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

/**
 * Each get() builds a new FormulaListPresenter and nothing is cached here, so any sharing depends
 * on the scope under which this factory is used.
 */
public final class FormulaListPresenter_Factory<V extends FormulaListMvpView>
    implements Factory<FormulaListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved on every get(); when this comes from an unscoped provider such as ActivityModule's,
   * each presenter receives its own CompositeDisposable.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormulaListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FormulaListPresenter<V> get() {
    // The three values go straight into the constructor without a null check, pulled in the order
    // data manager, scheduler provider, composite disposable.
    return new FormulaListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The generic static method lets the caller's target type determine V through inference, with no
   * explicit type argument.
   */
  public static <V extends FormulaListMvpView> FormulaListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FormulaListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
