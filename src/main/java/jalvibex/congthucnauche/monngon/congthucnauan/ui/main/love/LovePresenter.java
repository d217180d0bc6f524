/*
 * Carries out the loved-recipe screen's requests against DataManager and reports the results to
 * the attached view. The three data operations run on the io scheduler, deliver on the ui
 * scheduler and are added to the CompositeDisposable. Each callback first checks isViewAttached
 * and drops the result if the view is no longer attached. The alarm flag is read and written
 * synchronously under one preference key.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class LovePresenter<V extends LoveMvpView> extends BasePresenter<V>
        implements LoveMvpPresenter<V> {

    @Inject
    public LovePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAllLoveFormulas() {
        // Errors go to handleApiError from the base presenter, so on failure the view never
        // receives responseAllFormulaLove.
        getCompositeDisposable().add(getDataManager()
                .getAllFormulaLove()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(formulaLoveList -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().responseAllFormulaLove(formulaLoveList);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void unLove(FormulaLove formulaLove) {
        // The record is matched by name and written with 0 and 0L. The view then gets back the
        // same object it passed in, so the adapter can remove that exact row.
        getCompositeDisposable().add(getDataManager()
                .updateLove(formulaLove.getName(), 0, 0L)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().unLoveSuccess(formulaLove);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    handleApiError(throwable);
                }));
    }

    @Override
    public void deleteAllLove() {
        // Loading is shown before the request starts and hidden on both success and error, but
        // only if the view is still attached when the result arrives.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .deleteAllLove()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().deleteAllLoveSuccess();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    handleApiError(throwable);
                }));
    }

    @Override
    public void getAlarm() {
        // The answer comes back through the view callback instead of a return value, and the view
        // receives it before this method ends.
        getMvpView().hasAlarm(getDataManager().getBoolean("PREF_KEY_HAS_ALARM"));
    }

    @Override
    public void setAlarm(boolean isAlarm) {
        getDataManager().save("PREF_KEY_HAS_ALARM", isAlarm);
    }
}
