/*
 * Binds a FormulaSearchVH to its row view by finding the formula name TextView and the image view,
 * and clears those references on unbind.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class FormulaSearchAdapter$FormulaSearchVH_ViewBinding implements Unbinder {
  private FormulaSearchAdapter.FormulaSearchVH target;

  @UiThread
  public FormulaSearchAdapter$FormulaSearchVH_ViewBinding(FormulaSearchAdapter.FormulaSearchVH target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view throws at bind time, naming the field.
    target.tvFormula = Utils.findRequiredViewAsType(source, R.id.tv_formula, "field 'tvFormula'", TextView.class);
    target.imgFormula = Utils.findRequiredViewAsType(source, R.id.img_formula, "field 'imgFormula'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaSearchAdapter.FormulaSearchVH target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFormula = null;
    target.imgFormula = null;
  }
}
