/*
 * Presenter for the rate dialog. Its only action stores a rated flag through the data manager.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.rate;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class RatePresenter<V extends RateMvpView> extends BasePresenter<V>
        implements RateMvpPresenter<V> {

    @Inject
    public RatePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void saveRateApp() {
        // Saves true under "PREF_IS_RATE_APP" directly in the data manager, with no Rx work, so
        // nothing is added to the disposable.
        getDataManager().save("PREF_IS_RATE_APP", true);
    }
}
