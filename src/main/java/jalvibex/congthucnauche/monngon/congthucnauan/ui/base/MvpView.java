/*
 * Contract presenters call on a screen: loading indicator, errors and messages by text or string
 * resource, network and double-click checks, keyboard hiding, token-expiry navigation.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.base;

import android.support.annotation.StringRes;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void openActivityOnTokenExpire();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    boolean isNetworkConnected();

    boolean isDoubleClick();

    void hideKeyboard();
}
