/*
 * Dialog that asks the user to rate the app. onAttach takes the host activity, injects the
 * presenter and attaches itself as its view. The positive button saves the rated flag, opens the
 * store page, tells the optional listener and dismisses. The negative button only dismisses. The
 * view callbacks all pass through to the host activity, so they need the dialog to be attached.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.rate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BaseActivity;

/**
 * Asks the user to rate the app. Rating saves that the app is rated, opens its store page and
 * tells the listener; later only closes.
 */
public class RateDialog extends AppCompatDialogFragment implements RateMvpView {

    @Inject
    RateMvpPresenter<RateMvpView> mRatePresenter;

    /**
     * Set in onAttach and cleared in onDetach. The delegating methods below rely on it.
     */
    private BaseActivity mActivity;
    private OnRateAppListener mOnRateAppListener;

    public interface OnRateAppListener {
        void onRateApp();
    }

    public void setOnRateAppListener(OnRateAppListener onRateAppListener) {
        mOnRateAppListener = onRateAppListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or the cast throws ClassCastException.
        mActivity = (BaseActivity) context;
        // Injection must come before the presenter is used on the next line.
        mActivity.getActivityComponent().inject(this);
        mRatePresenter.onAttach(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(mActivity)
                .setIcon(R.mipmap.ic_launcher_alert)
                .setTitle(R.string.text_title_rate)
                .setMessage(R.string.text_content_rate)
                .setPositiveButton(R.string.text_button_rate, (dialog, which) -> rateApp())
                .setNegativeButton(R.string.text_button_later, (dialog, which) -> dismissDialog(getTag()))
                .create();
    }

    private void rateApp() {
        // The rated flag is saved before the store page opens, so it is stored whatever follows.
        mRatePresenter.saveRateApp();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market: scheme with this package's id is handled by an installed app store.
        intent.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));
        startActivity(intent);
        if (mOnRateAppListener != null) {
            mOnRateAppListener.onRateApp();
        }
        dismissDialog(getTag());
    }

    @Override
    public void dismissDialog(String tag) {
        // The tag is ignored. dismissAllowingStateLoss still closes the dialog after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        // Detaching the presenter disposes its work; mActivity is then dropped.
        mRatePresenter.onDetach();
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void showLoading() {
        mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void openActivityOnTokenExpire() {
        mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void onError(@StringRes int resId) {
        mActivity.onError(resId);
    }

    @Override
    public void onError(String message) {
        mActivity.onError(message);
    }

    @Override
    public void showMessage(String message) {
        mActivity.showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        mActivity.showMessage(resId);
    }

    @Override
    public boolean isNetworkConnected() {
        return mActivity.isNetworkConnected();
    }

    @Override
    public boolean isDoubleClick() {
        return mActivity.isDoubleClick();
    }

    @Override
    public void hideKeyboard() {
        mActivity.hideKeyboard();
    }
}
