/*
 * View contract that receives the first-launch result from the main presenter.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;

public interface MainMvpView extends MvpView {

    void firstLauncher(boolean isFirstLauncher);
}
