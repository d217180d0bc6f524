/*
 * Hosts a two-page ViewPager, with the dish page at index 0 and the loved page at index 1, kept in
 * step with a bottom navigation bar. onCreate binds views, injects dependencies and attaches the
 * presenter before setUp runs, because setUp uses the injected presenter and adapter. Events from
 * the fragments either mark the loved page for refresh or load and show interstitial ads. The
 * presenter's first-launch check calls back firstLauncher, which schedules an alarm and clears the
 * flag. Back press opens a dialog offering to rate the app or exit.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnEventController;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.PagerFragmentAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.AdsActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveFragment;

public class MainActivity extends AdsActivity implements MainMvpView, OnEventController {

    private static final String TAG = "MainActivity";

    /**
     * Action bar titles indexed by page position; onPageSelected indexes it directly, so it needs
     * at least as many entries as there are pages.
     */
    @BindArray(R.array.list_title)
    String[] listTitle;

    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    @BindView(R.id.viewPagerMain)
    ViewPager viewPagerMain;

    @Inject
    MainMvpPresenter<MainMvpView> mMainPresenter;
    @Inject
    PagerFragmentAdapter mPagerFragmentAdapter;
    @Inject
    NotifyService mNotifyService;

    /**
     * Menu item checked by the latest page change; it stays null until the first page change.
     */
    private MenuItem prevMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Views must be bound first, since the navigation listener and setUp both use navigation
        // and viewPagerMain.
        ButterKnife.bind(this);

        // Injection must come before onAttach and setUp, which use the presenter, the pager
        // adapter and, through firstLauncher, the notify service.
        getActivityComponent().inject(this);
        mMainPresenter.onAttach(this);

        // Maps menu ids to fixed page indexes that match the order fragments are added in setUp;
        // returning false for any other id leaves that item unselected.
        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_love:
                    viewPagerMain.setCurrentItem(1, true);
                    return true;
                case R.id.navi_dish:
                    viewPagerMain.setCurrentItem(0, true);
                    return true;
            }
            return false;
        });

        setUp();
    }

    @Override
    protected void setUp() {
        // On a first launch the presenter calls firstLauncher synchronously from here, so
        // mNotifyService must already be injected.
        mMainPresenter.checkFirstLauncher();

        if (getSupportActionBar() != null) getSupportActionBar().setTitle(listTitle[0]);

        // Insertion order fixes the page indexes: DishFragment becomes 0 and LoveFragment becomes
        // 1, matching listTitle and the menu item order used in onPageSelected.
        mPagerFragmentAdapter.addFragment(new DishFragment());
        mPagerFragmentAdapter.addFragment(new LoveFragment());
        viewPagerMain.setAdapter(mPagerFragmentAdapter);
        // With two pages the limit is 2, so both fragments stay alive instead of being recreated
        // when swiped off screen.
        viewPagerMain.setOffscreenPageLimit(mPagerFragmentAdapter.getCount());
        viewPagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (getSupportActionBar() != null) getSupportActionBar().setTitle(listTitle[position]);

                // On the first page change prevMenuItem is null, so item 0, the one the bottom bar
                // checks initially, is unchecked instead.
                if (prevMenuItem != null)
                    prevMenuItem.setChecked(false);
                else
                    navigation.getMenu().getItem(0).setChecked(false);

                // Assumes menu item order equals page order; position 1 checks the second menu
                // item.
                navigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = navigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        addInterstitialAds();
    }

    @Override
    public void onDestroy() {
        // Pairs with the onAttach call in onCreate.
        mMainPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(int code, View view, Object object) {
        // The codes are sent by DishFragment and LoveFragment; unknown codes are ignored.
        switch (code) {
            // a formula's love state changed
            case EVENT_NEED_REFRESH:
                // Every LoveFragment held by the adapter is flagged through setNeedRefresh;
                // fragments of other types are skipped.
                for (Fragment mFragment : mPagerFragmentAdapter.getFragmentList()) {
                    if (mFragment instanceof LoveFragment) ((LoveFragment) mFragment).setNeedRefresh();
                }
                break;
            // show interstitial ads
            case EVENT_SHOW_ADS:
                // The presenter decides whether an ad may show now; when it declines, only a log
                // line is written.
                if (mMainPresenter.isShowAds()) {
                    showInterstitialAds();
                    Log.i(TAG, "onEvent: time ok to show Ads");
                } else {
                    Log.i(TAG, "onEvent: not enough time to show ads");
                }
                break;
            // load new interstitial ads
            case EVENT_LOAD_ADS:
                loadNewInterstitialAds();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Back press does not finish the activity directly; it closes only through the dialog's
        // exit button, which calls the superclass onBackPressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher_alert)
                .setTitle(getString(R.string.text_title_alert_exit_app))
                .setMessage(getString(R.string.text_content_alert_exit_app))
                .setNegativeButton(getString(R.string.text_button_rate), (dialog, which) -> {
                    Intent mIntentRate = new Intent(Intent.ACTION_VIEW);
                    // A market URI built from this app's package name, so it opens the store page
                    // for this app.
                    mIntentRate.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(mIntentRate);
                })
                .setPositiveButton(getString(R.string.text_button_exit), (dialog, which) -> MainActivity.super.onBackPressed())
                .setCancelable(true);

        AlertDialog mDialog = builder.create();
        if (!mDialog.isShowing()) mDialog.show();
    }

    @Override
    public void firstLauncher(boolean isFirstLauncher) {
        // Schedules the alarm from the current time, then stores the cleared flag so that later
        // launches skip this branch.
        if (isFirstLauncher) {
            mNotifyService.setNextAlarm(this, System.currentTimeMillis(), false);
            mMainPresenter.unFirstLauncher();
        }
    }
}
