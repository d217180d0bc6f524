/*
 * Requests the detail screen makes of its presenter: get methods answer through
 * FormulaDetailMvpView callbacks, and save methods store a value.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface FormulaDetailMvpPresenter<V extends FormulaDetailMvpView> extends MvpPresenter<V> {

    void getTextSize();

    void saveTextSize(int textSize);

    void getRateApp();

    void getCountSeeFormula();

    void saveCountSeeFormula(int count);
}
