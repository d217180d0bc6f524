/*
 * Connects the loved-recipe row holder's three view fields to their views, then releases them
 * again. The constructor assigns each field from the row view, and unbind clears those fields and
 * the stored target.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class LoveAdapter$FormulaLoveVH_ViewBinding implements Unbinder {
  private LoveAdapter.FormulaLoveVH target;

  @UiThread
  public LoveAdapter$FormulaLoveVH_ViewBinding(LoveAdapter.FormulaLoveVH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type, so the row layout must contain all three views.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFormula = Utils.findRequiredViewAsType(source, R.id.tv_formula, "field 'tvFormula'", TextView.class);
    target.imgFormula = Utils.findRequiredViewAsType(source, R.id.img_formula, "field 'imgFormula'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveAdapter.FormulaLoveVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvFormula = null;
    target.imgFormula = null;
  }
}
