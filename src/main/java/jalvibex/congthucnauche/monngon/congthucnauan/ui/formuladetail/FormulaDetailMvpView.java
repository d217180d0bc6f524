/*
 * Callbacks through which the presenter hands the saved text size, rated flag and view count back
 * to the screen.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;

public interface FormulaDetailMvpView extends MvpView {

    void responseTextSize(int textSize);

    void isRateApp(boolean isRateApp);

    void responseCountSeeFormula(int count);
}
