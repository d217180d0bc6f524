package jalvibex.congthucnauche.monngon.congthucnauan.ui.base;

/**
 * View contract for screens that can also dismiss a dialog by its tag.
 */
public interface DialogMvpView extends MvpView {
    void dismissDialog(String tag);
}
