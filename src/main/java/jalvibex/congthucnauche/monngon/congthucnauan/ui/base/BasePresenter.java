/*
 * Shared base for presenters. The constructor takes the data manager, schedulers and one
 * CompositeDisposable, and onAttach stores the view. Subclasses add their Rx work to that
 * disposable so onDetach can cancel it and drop the view. isShowAds spaces out interstitial ads
 * using a timestamp kept in the data manager.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.base;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

/**
 * Base of every presenter: holds the attached view and the work started for it, which is disposed
 * on detach.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    /**
     * Least time between two interstitial ads, in ms.
     */
    public static final long TIME_BETWEEN_ADS = 60 * 1000;
    /**
     * Key under which isShowAds saves the time of the last ad it allowed.
     */
    private static final String PREF_KEY_TIME_SHOW_ADS = "PREF_KEY_TIME_SHOW_ADS";

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // Uses dispose rather than clear, and RxJava disposes anything later added to a disposed
        // CompositeDisposable at once, so work started after a detach is cancelled even if a view
        // is attached again.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void handleApiError(Throwable error) {
        // A null message becomes the text "null". getMvpView is null after detach, so callers
        // check isViewAttached first.
        getMvpView().onError(String.valueOf(error.getMessage()));
    }

    /**
     * True when TIME_BETWEEN_ADS has passed since the last ad allowed, whose time is then saved.
     */
    @Override
    public boolean isShowAds() {
        long now = System.currentTimeMillis();
        long lastTime = mDataManager.getLong(PREF_KEY_TIME_SHOW_ADS);
        // A stored -1 skips the wait. Example: last at 1,000,000 ms, now 1,030,000: 30,000 <
        // 60,000 gives false and saves nothing, so the window keeps counting from the last allowed
        // ad.
        if (lastTime != -1 && now - lastTime < TIME_BETWEEN_ADS) {
            return false;
        }
        mDataManager.save(PREF_KEY_TIME_SHOW_ADS, now);
        return true;
    }
}
