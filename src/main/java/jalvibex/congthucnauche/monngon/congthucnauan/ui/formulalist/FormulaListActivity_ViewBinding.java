/*
 * Butter Knife binding for the list activity: it finds the RecyclerView, resolves the spacing
 * dimension used by setUp, and unbind clears the view field.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class FormulaListActivity_ViewBinding implements Unbinder {
  private FormulaListActivity target;

  @UiThread
  public FormulaListActivity_ViewBinding(FormulaListActivity target) {
    // Uses the window's decor view, so it needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if rv_formula is missing or is not a RecyclerView. dp12 is read
   * once, in whole pixels.
   */
  @UiThread
  public FormulaListActivity_ViewBinding(FormulaListActivity target, View source) {
    this.target = target;

    target.rvFormula = Utils.findRequiredViewAsType(source, R.id.rv_formula, "field 'rvFormula'", RecyclerView.class);
    target.dp12 = source.getContext().getResources().getDimensionPixelSize(R.dimen.dp12);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaListActivity target = this.target;
    // A second unbind throws. dp12 is a plain int and is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFormula = null;
  }
}
