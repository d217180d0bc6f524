/*
 * Presenter contract for the main screen: a first-launch check that may call back the view, and a
 * call that clears the first-launch flag.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void checkFirstLauncher();

    void unFirstLauncher();
}
