package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface DishMvpPresenter<V extends DishMvpView> extends MvpPresenter<V> {
    void findFormulaByName(String name);
    /**
     * Stores the love value for the named formula with the time it was set.
     */
    void saveLove(String formula, int love, long time);
}
