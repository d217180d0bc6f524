/*
 * Requests the formula list screen makes: load one category's formulas and save a formula's love
 * with its time.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface FormulaListMvpPresenter<V extends FormulaListMvpView> extends MvpPresenter<V> {

    void getListFormula(String category);

    void saveLove(String formula, int love, long time);
}
