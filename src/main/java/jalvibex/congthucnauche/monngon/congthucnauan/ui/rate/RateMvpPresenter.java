package jalvibex.congthucnauche.monngon.congthucnauan.ui.rate;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface RateMvpPresenter<V extends RateMvpView> extends MvpPresenter<V> {

    /**
     * Records that the app has been rated, so the prompt is not shown again.
     */
    void saveRateApp();
}
