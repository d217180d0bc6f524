package jalvibex.congthucnauche.monngon.congthucnauan.data.db;

import io.reactivex.Observable;

import java.util.List;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;

/**
 * The formula table. Each call runs its query when subscribed to and emits one result.
 */
public interface DbHelper {

    Observable<List<Formula>> getListFormula(String category);

    /**
     * Sets love and the time it was set for the formula of that name.
     */
    Observable<Boolean> updateLove(String name, int love, long time);

    /**
     * Formulas whose name matches keyword with LIKE, so it carries its own % wildcards.
     */
    Observable<List<Formula>> searchFormula(String keyword);

    /**
     * How many formulas of the category are loved.
     */
    Observable<Integer> getLove(String category);

    /**
     * Loved formulas, the most recently loved first.
     */
    Observable<List<FormulaLove>> getAllFormulaLove();

    Observable<Boolean> deleteAllLove();
}
