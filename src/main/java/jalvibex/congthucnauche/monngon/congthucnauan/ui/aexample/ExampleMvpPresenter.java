/*
 * Presenter contract for the example screen, adding nothing to MvpPresenter.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.aexample;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface ExampleMvpPresenter<V extends ExampleMvpView> extends MvpPresenter<V> {
}
