/*
 * Butter Knife binding for the detail activity: it finds the required WebView in the given view
 * tree and writes it into the activity's field, and unbind clears that field again.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public class FormulaDetailActivity_ViewBinding implements Unbinder {
  private FormulaDetailActivity target;

  @UiThread
  public FormulaDetailActivity_ViewBinding(FormulaDetailActivity target) {
    // Searches the whole window's decor view, so it must run after setContentView has put the
    // layout in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if webView is missing or is not a WebView.
   */
  @UiThread
  public FormulaDetailActivity_ViewBinding(FormulaDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormulaDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
