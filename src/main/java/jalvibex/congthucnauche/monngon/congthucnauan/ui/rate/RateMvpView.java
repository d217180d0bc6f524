/*
 * View contract for the rate dialog. It adds nothing to DialogMvpView.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.rate;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.DialogMvpView;

public interface RateMvpView extends DialogMvpView {
}
