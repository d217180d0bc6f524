/*
 * Starts MainActivity from the package's launcher intent and checks the start state: the
 * notification channel, the first page title and one dish cell per list_formula entry. It checks
 * that bottom items and the pager stay in step, and drives the interstitial flow through
 * OnEventController events, checking the logged lines. It also tests BasePresenter's time gate for
 * ads directly. The exit dialog on Back must either open the market page or finish the activity.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnEventController;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BasePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.MvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;

/**
 * The start, the two pages, the interstitial gate and the exit question of the main screen.
 */
public class MainScreenTest extends AppTest {

    private MainActivity launch() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Fails if the manifest's launcher activity is not MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    private static String[] array(int id) {
        return app().getResources().getStringArray(id);
    }

    @Test
    public void startsOnTheDishesPageWithOneCellPerDish() {
        MainActivity activity = launch();

        NotificationManager notificationManager =
                (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notificationManager.getNotificationChannel("PRIMARY_CHANNEL"));
        // list_title holds one title per page, index 0 for dishes and 1 for loves.
        assertEquals(array(R.array.list_title)[0], activity.getSupportActionBar().getTitle());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPagerMain)).getCurrentItem());
        RecyclerView dishes = activity.findViewById(R.id.rv_dish);
        assertEquals(array(R.array.list_formula).length, dishes.getAdapter().getItemCount());
    }

    @Test
    public void bottomItemsAndSwipingMoveBetweenPages() {
        MainActivity activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        ViewPager pager = activity.findViewById(R.id.viewPagerMain);

        // A bottom item click must move the pager and retitle, and moving the pager must check the
        // matching bottom item.
        navigation.findViewById(R.id.nav_love).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(array(R.array.list_title)[1], activity.getSupportActionBar().getTitle());
        assertTrue(navigation.getMenu().findItem(R.id.nav_love).isChecked());

        pager.setCurrentItem(0);
        idle();
        assertEquals(array(R.array.list_title)[0], activity.getSupportActionBar().getTitle());
        assertTrue(navigation.getMenu().findItem(R.id.navi_dish).isChecked());
    }

    @Test
    public void interstitialLoadsOnOpeningAndShowsOnlyWhenTheTimeRuleAllows() {
        MainActivity activity = launch();
        // Clears earlier log lines, so only lines from these events count.
        ShadowLog.clear();

        // The load event must log the load request, and an ad error must also be logged under
        // Answers.
        activity.onEvent(OnEventController.EVENT_LOAD_ADS, null, null);
        idle();
        assertTrue(logged("AdsActivity", "loadNewInterstitialAds: load new ads"));
        assertTrue(logged("Answers", "logCustom: FAN InterstitialAd Error"));

        // The first show request passes the time rule. The second, made straight after, is
        // refused.
        activity.onEvent(OnEventController.EVENT_SHOW_ADS, null, null);
        assertTrue(logged("MainActivity", "onEvent: time ok to show Ads"));
        activity.onEvent(OnEventController.EVENT_SHOW_ADS, null, null);
        assertTrue(logged("MainActivity", "onEvent: not enough time to show ads"));
    }

    @Test
    public void adsAreAllowedAgainOnceTheIntervalHasPassed() {
        // The first call allows and the next refuses, so an allowed call records the time under
        // PREF_KEY_TIME_SHOW_ADS.
        BasePresenter<MvpView> presenter = new BasePresenter<>(dataManager(), null, null);

        assertTrue(presenter.isShowAds());
        assertFalse(presenter.isShowAds());

        // A saved time of TIME_BETWEEN_ADS + 1 ms ago lets exactly one more call pass.
        dataManager().save("PREF_KEY_TIME_SHOW_ADS",
                System.currentTimeMillis() - BasePresenter.TIME_BETWEEN_ADS - 1);
        assertTrue(presenter.isShowAds());
        assertFalse(presenter.isShowAds());
    }

    @Test
    public void backAsksFirstThenRatesOrExits() {
        MainActivity activity = launch();

        // Back only shows the dialog. The negative button opens the market page for this package,
        // and the positive button finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("market://details?id=" + app().getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static boolean logged(String tag, String message) {
        // Matches the exact message among the lines logged under the given tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
