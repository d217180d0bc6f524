/*
 * Binds a DishFragment to its inflated layout. The constructor looks up both RecyclerViews and
 * reads a string array and a pixel size from resources, and unbind drops the view references.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class DishFragment_ViewBinding implements Unbinder {
  private DishFragment target;

  @UiThread
  public DishFragment_ViewBinding(DishFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.rvDish = Utils.findRequiredViewAsType(source, R.id.rv_dish, "field 'rvDish'", RecyclerView.class);
    target.rvFormulaSearch = Utils.findRequiredViewAsType(source, R.id.rv_formula_search, "field 'rvFormulaSearch'", RecyclerView.class);
    Resources resources = source.getContext().getResources();
    target.listFormulaDish = resources.getStringArray(R.array.list_formula);
    target.dp12 = resources.getDimensionPixelSize(R.dimen.dp12);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; the string array and the dimension stay on the fragment.
    target.rvDish = null;
    target.rvFormulaSearch = null;
  }
}
