/*
 * Callbacks the presenter uses to hand the loved-recipe list, the outcomes of unlove and
 * delete-all, and the stored alarm flag back to the screen.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import java.util.List;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;

public interface LoveMvpView extends MvpView {

    void responseAllFormulaLove(List<FormulaLove> formulaList);

    void unLoveSuccess(FormulaLove formulaLove);

    void deleteAllLoveSuccess();

    void hasAlarm(boolean hasAlarm);
}
