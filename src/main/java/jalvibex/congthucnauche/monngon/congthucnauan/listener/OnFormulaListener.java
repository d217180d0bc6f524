/*
 * Callback that receives the Formula a user clicked.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.listener;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;

public interface OnFormulaListener {
    void onFormulaClick(Formula formula);
}
