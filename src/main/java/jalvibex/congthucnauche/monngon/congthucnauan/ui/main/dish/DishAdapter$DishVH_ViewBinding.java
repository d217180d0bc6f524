/*
 * Binds the image view of a DishAdapter.DishVH row from its item view and clears it again on
 * unbind, which can be done only once.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class DishAdapter$DishVH_ViewBinding implements Unbinder {
  private DishAdapter.DishVH target;

  @UiThread
  public DishAdapter$DishVH_ViewBinding(DishAdapter.DishVH target, View source) {
    this.target = target;

    // Throws if the row layout lacks an ImageView with this id; the quoted text names the field in
    // the error.
    target.imgDish = Utils.findRequiredViewAsType(source, R.id.img_dish, "field 'imgDish'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishAdapter.DishVH target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDish = null;
  }
}
