/*
 * Base for pager pages. The view is built by inflating getLayoutResource, binding it with
 * ButterKnife, calling init and then, in onViewCreated, setUp. lazyLoad is called only from
 * setUserVisibleHint when the page turns visible, which can happen before the view exists, so
 * implementations must check their own state. The host is kept while attached if it is a
 * BaseActivity, and every MvpView method forwards to it. Otherwise the void methods do nothing and
 * the boolean ones return false.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import jalvibex.congthucnauche.monngon.congthucnauan.di.component.ActivityComponent;

/**
 * A pager page that loads its data only once it is shown: lazyLoad runs when the page becomes
 * visible and again after its views are set up, and each page checks isVisible itself.
 */
public abstract class BaseLazyFragment extends Fragment implements MvpView {

    /**
     * Mirrors the last visibility hint; nothing resets it in onDestroyView, so it can be true
     * while no view exists.
     */
    protected boolean isVisible;

    private BaseActivity mActivity;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves mActivity null, which turns the forwarding methods into no-ops and
        // makes getActivityComponent return null.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisible) {
            lazyLoad();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        // The Unbinder is kept so onDestroyView can release the views ButterKnife bound into this
        // fragment's fields.
        mUnbinder = ButterKnife.bind(this, view);
        init(savedInstanceState, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran for this fragment.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public ActivityComponent getActivityComponent() {
        // Null before onAttach, after onDetach, with a non-BaseActivity host, or before the host's
        // onCreate has built the component.
        return mActivity == null ? null : mActivity.getActivityComponent();
    }

    @Override
    public void showLoading() {
        if (mActivity != null) mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) mActivity.hideLoading();
    }

    @Override
    public void openActivityOnTokenExpire() {
        if (mActivity != null) mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) mActivity.onError(resId);
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) mActivity.onError(message);
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) mActivity.showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) mActivity.showMessage(resId);
    }

    @Override
    public boolean isNetworkConnected() {
        // With no host this reports false, the same answer as being offline.
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public boolean isDoubleClick() {
        // Without a host every tap counts as a single click.
        return mActivity != null && mActivity.isDoubleClick();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) mActivity.hideKeyboard();
    }

    protected abstract int getLayoutResource();

    /**
     * Runs once the views are bound, before setUp.
     */
    protected abstract void init(Bundle savedInstanceState, View view);

    protected abstract void setUp(View view);

    protected abstract void lazyLoad();
}
