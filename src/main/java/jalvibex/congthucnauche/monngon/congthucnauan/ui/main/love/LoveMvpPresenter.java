/*
 * Requests the loved-recipes screen makes of its presenter: load the list, unlove one recipe,
 * delete all, and read or save the alarm flag.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpPresenter;

public interface LoveMvpPresenter<V extends LoveMvpView> extends MvpPresenter<V> {

    void getAllLoveFormulas();

    void unLove(FormulaLove formulaLove);

    void deleteAllLove();

    void getAlarm();

    void setAlarm(boolean isAlarm);
}
