/*
 * View contract for the example screen; it adds nothing to MvpView.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.aexample;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;

public interface ExampleMvpView extends MvpView {
}
