/*
 * Runs formula searches and love updates through the DataManager for a dish screen. Each call
 * builds an Rx chain that works on the io scheduler and hands results to the ui scheduler. It adds
 * its subscription to the shared CompositeDisposable so the subscription can be disposed along
 * with the others. Results reach the view only while one is attached, and errors go to
 * handleApiError.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class DishPresenter<V extends DishMvpView> extends BasePresenter<V> implements DishMvpPresenter<V> {

    private static final String TAG = "DishPresenter";

    @Inject
    public DishPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void findFormulaByName(String name) {
        getCompositeDisposable().add(
                getDataManager()
                        .searchFormula(name)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(listFormula -> {
                            // The view can detach while the search runs; returning here drops the
                            // result instead of calling a view that is gone.
                            if (!isViewAttached()) {
                                return;
                            }

                            Log.i(TAG, "findFormulaByName: " + listFormula.size());

                            getMvpView().responseFormulaSearch(listFormula);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Error handling also waits for an attached view, so failures that
                            // arrive after detach are ignored.
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void saveLove(String formula, int love, long time) {
        // The response value is not used. The view is told the formula name and love that were
        // passed in, not values read back from storage.
        getCompositeDisposable().add(
                getDataManager()
                        .updateLove(formula, love, time)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }

                            Log.i(TAG, "saveLove: " + love);
                            getMvpView().refreshFormulaLoveUpdated(formula, love);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            handleApiError(throwable);
                        })
        );
    }
}
