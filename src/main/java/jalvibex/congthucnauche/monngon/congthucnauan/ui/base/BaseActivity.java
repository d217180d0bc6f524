/*
 * Every screen extends this. attachBaseContext wraps the base context with Calligraphy. onCreate
 * builds an ActivityComponent from an ActivityModule around this activity and the
 * ApplicationComponent held by MvpApp, and subclasses reach it through getActivityComponent. The
 * component is null until super.onCreate has run. The MvpView methods give presenters one progress
 * dialog at a time, toasts, a connectivity check, a double-tap guard and a relaunch of the app.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.di.component.ActivityComponent;
import jalvibex.congthucnauche.monngon.congthucnauan.di.component.DaggerActivityComponent;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule;
import jalvibex.congthucnauche.monngon.congthucnauan.manager.MvpApp;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.KeyboardUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of every screen: builds its ActivityComponent and gives the MvpView behaviour.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Milliseconds, the same unit as SystemClock.elapsedRealtime in isDoubleClick.
     */
    private static final long DOUBLE_CLICK_TIME = 500;

    private ActivityComponent mActivityComponent;
    private ProgressDialog mProgressDialog;
    private long mLastClickTime;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The Calligraphy wrapper becomes the base context the activity and its inflated views
        // use.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the application class is MvpApp; any other Application throws
        // ClassCastException here.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void showLoading() {
        // Dismisses any dialog still showing, so repeated calls leave one dialog instead of
        // stacking them.
        hideLoading();
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.text_loading), true);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void openActivityOnTokenExpire() {
        // Starts the app's launch activity with CLEAR_TOP; with no launch intent the activity only
        // finishes.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when the previous call came less than DOUBLE_CLICK_TIME ago.
     */
    @Override
    public boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Calls at 1000 ms and 1300 ms differ by 300, under 500, so the second is a double click;
        // each call moves the reference time, tapped or not.
        boolean isDoubleClick = now - mLastClickTime < DOUBLE_CLICK_TIME;
        mLastClickTime = now;
        return isDoubleClick;
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window.
        hideLoading();
        super.onDestroy();
    }

    protected abstract void setUp();
}
