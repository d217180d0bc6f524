/*
 * Callbacks the dish presenter makes on the screen, with search results and with a formula's love
 * value once it is saved.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import java.util.List;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;

public interface DishMvpView extends MvpView {
    // response search formula
    void responseFormulaSearch(List<Formula> formula);
    void refreshFormulaLoveUpdated(String formula, int love);
}
