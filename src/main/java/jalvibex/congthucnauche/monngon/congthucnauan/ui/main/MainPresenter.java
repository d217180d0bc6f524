/*
 * Reads and writes first-launch preferences through the data manager and tells the attached view
 * when the app runs for the first time.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V> implements MainMvpPresenter<V> {

    private static final String TAG = "MainPresenter";

    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkFirstLauncher() {
        // The flag reads as true when it has never been saved, so a fresh install counts as a
        // first launch until unFirstLauncher stores false; the alarm flag is saved before the view
        // is told.
        if (getDataManager().getBooleanDefaultTrue("PREF_KEY_FIRST_LAUNCHER")) {
            getDataManager().save("PREF_KEY_HAS_ALARM", true);
            // Needs an attached view at this point, so checkFirstLauncher must be called after
            // onAttach.
            getMvpView().firstLauncher(true);
        }
    }

    @Override
    public void unFirstLauncher() {
        getDataManager().save("PREF_KEY_FIRST_LAUNCHER", false);
    }
}
