/*
 * Presenter for the formula list. Each request runs on the io scheduler, delivers on the ui
 * scheduler and is added to the shared disposable, so detach cancels it. Results reach the view
 * only if it is still attached.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class FormulaListPresenter<V extends FormulaListMvpView> extends BasePresenter<V>
        implements FormulaListMvpPresenter<V> {

    private static final String TAG = "FormulaListPresenter";

    @Inject
    public FormulaListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getListFormula(String category) {
        // Added to the composite so onDetach can cancel the load.
        getCompositeDisposable().add(
                getDataManager()
                        .getListFormula(category)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(formulaList -> {
                            // The view may have been detached between subscribing and delivery.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().responseListFormula(formulaList);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // Errors go to BasePresenter, which shows the message as text.
                            handleApiError(throwable);
                        })
        );
    }

    @Override
    public void saveLove(String formula, int love, long time) {
        // The save follows the same io/ui path as the load.
        getCompositeDisposable().add(
                getDataManager()
                        .updateLove(formula, love, time)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // The callback gets the name and love given to saveLove; the response
                            // value is not used.
                            getMvpView().refreshFormulaLoveUpdated(formula, love);
                        }, throwable -> {
                            if (!isViewAttached()) {
                                return;
                            }
                            // A failed save leaves the row and the activity result as they were.
                            handleApiError(throwable);
                        })
        );
    }
}
