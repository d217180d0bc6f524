/*
 * Connects LoveFragment's list view and spacing dimension to its layout, and clears the view
 * reference on unbind, which may run only once.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class LoveFragment_ViewBinding implements Unbinder {
  private LoveFragment target;

  @UiThread
  public LoveFragment_ViewBinding(LoveFragment target, View source) {
    this.target = target;

    target.rvLove = Utils.findRequiredViewAsType(source, R.id.rv_love, "field 'rvLove'", RecyclerView.class);
    // The dimension is resolved to whole pixels here, so the fragment's dp12 already holds a pixel
    // count. Because it is a primitive, unbind leaves it as it is.
    target.dp12 = source.getContext().getResources().getDimensionPixelSize(R.dimen.dp12);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLove = null;
  }
}
