/*
 * Butter Knife binding for one list row: the holder's constructor runs it on the inflated row, and
 * each of the three ids must exist with the right view type.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

/**
 * Fills the holder's view fields from the row view and clears them on unbind.
 */
public class FormulaListAdapter$FormulaVH_ViewBinding implements Unbinder {
  private FormulaListAdapter.FormulaVH target;

  /**
   * source is the row view. findRequiredViewAsType throws if any id is missing or has the wrong
   * type.
   */
  @UiThread
  public FormulaListAdapter$FormulaVH_ViewBinding(FormulaListAdapter.FormulaVH target, View source) {
    this.target = target;

    target.imgFormula = Utils.findRequiredViewAsType(source, R.id.img_formula, "field 'imgFormula'", ImageView.class);
    target.tvFormula = Utils.findRequiredViewAsType(source, R.id.tv_formula, "field 'tvFormula'", TextView.class);
    target.imgLove = Utils.findRequiredViewAsType(source, R.id.img_love, "field 'imgLove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaListAdapter.FormulaVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw.
    this.target = null;

    target.imgFormula = null;
    target.tvFormula = null;
    target.imgLove = null;
  }
}
