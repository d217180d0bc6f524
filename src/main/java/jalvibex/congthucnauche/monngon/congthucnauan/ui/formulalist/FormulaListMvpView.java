package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import java.util.List;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;

public interface FormulaListMvpView extends MvpView {

    void responseListFormula(List<Formula> formulaList);

    /**
     * Receives the name and love passed to saveLove, once saved.
     */
    void refreshFormulaLoveUpdated(String formula, int love);
}
