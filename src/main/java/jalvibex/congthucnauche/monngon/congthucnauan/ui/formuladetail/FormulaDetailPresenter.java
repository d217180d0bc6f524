/*
 * Reads and writes the detail screen's three saved settings under DataManager keys. It passes each
 * value it reads straight back to the attached view. Each get method answers synchronously with
 * exactly one callback. A stored -1 means no saved value and is replaced by a default.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class FormulaDetailPresenter<V extends FormulaDetailMvpView> extends BasePresenter<V>
        implements FormulaDetailMvpPresenter<V> {

    private static final String TAG = "FormulaDetailPresenter";

    @Inject
    public FormulaDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getTextSize() {
        int textSize = getDataManager().getInt("PREF_KEY_TEXT_SIZE_WEBVIEW");
        // Example: with no saved size, -1 becomes 2, the NORMAL entry of the activity's textSizes
        // array.
        if (textSize == -1) {
            textSize = 2;
        }
        getMvpView().responseTextSize(textSize);
    }

    @Override
    public void saveTextSize(int textSize) {
        getDataManager().save("PREF_KEY_TEXT_SIZE_WEBVIEW", textSize);
    }

    @Override
    public void getRateApp() {
        // Unlike the int settings, the flag is passed on as read, with no default substituted.
        getMvpView().isRateApp(getDataManager().getBoolean("PREF_IS_RATE_APP"));
    }

    @Override
    public void getCountSeeFormula() {
        int count = getDataManager().getInt("PREF_COUNT_SEE_FORMULA_TO_RATE");
        // A missing counter starts at 0, so the first opening raises it to 1.
        if (count == -1) {
            count = 0;
        }
        getMvpView().responseCountSeeFormula(count);
    }

    @Override
    public void saveCountSeeFormula(int count) {
        getDataManager().save("PREF_COUNT_SEE_FORMULA_TO_RATE", count);
    }
}
