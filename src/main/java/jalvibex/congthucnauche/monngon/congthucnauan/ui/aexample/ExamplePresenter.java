/*
 * Template presenter for the example screen that adds no behaviour of its own: its injectable
 * constructor only hands the data manager, scheduler provider and disposable container to
 * BasePresenter.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.aexample;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class ExamplePresenter<V extends ExampleMvpView> extends BasePresenter<V>
        implements ExampleMvpPresenter<V> {

    @Inject
    public ExamplePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
