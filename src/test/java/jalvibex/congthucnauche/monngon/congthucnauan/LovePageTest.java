/*
 * Drives LoveFragment, the second page of MainActivity, against loves written through the data
 * manager. Rows come newest first with a relative time. A detail result with love false removes
 * that row and its record. Delete all asks first and clears only on agreement. The alarm item
 * switches the NotifyService alarm off and on and saves the state. openLovePage stores the
 * activity in the field that rows() and alarmItem() read, so it must run first in each test.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.PagerFragmentAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.TimeUtils;

/** The loved-formulas page: listing, unloving from the detail screen, delete all and the alarm switch. */
public class LovePageTest extends AppTest {

    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * HOUR is 3,600,000 ms, and DAY is 86,400,000 ms.
     */
    private static final long DAY = 24 * HOUR;

    private MainActivity activity;

    /**
     * The fragment is taken from the pager adapter at index 1, then that page is selected. idle
     * lets the loaded loves reach the adapter.
     */
    private LoveFragment openLovePage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPagerMain);
        LoveFragment love = (LoveFragment) ((PagerFragmentAdapter) pager.getAdapter()).getFragmentList().get(1);
        pager.setCurrentItem(1);
        idle();
        return love;
    }

    /**
     * Measuring and laying out at 1000x2000 binds the rows so their views can be read.
     */
    private RecyclerView rows() {
        RecyclerView rv = activity.findViewById(R.id.rv_love);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    private static List<FormulaLove> savedLoves() {
        return dataManager().getAllFormulaLove().blockingFirst();
    }

    /**
     * Phở bò is loved 3 h ago and Bánh xèo 1 h ago, so Bánh xèo is the newer. updateLove must emit
     * true.
     */
    private void loveTwo(long now) {
        assertTrue(dataManager().updateLove("Phở bò", 1, now - 3 * HOUR).blockingFirst());
        assertTrue(dataManager().updateLove("Bánh xèo", 1, now - HOUR).blockingFirst());
    }

    private MenuItem alarmItem() {
        return shadowOf(activity).getOptionsMenu().findItem(R.id.action_alarm);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void lovedFormulasAreListedNewestFirstAndOneUnlovedInDetailLeaves() {
        long now = System.currentTimeMillis();
        loveTwo(now);
        openLovePage();
        RecyclerView rv = rows();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Bánh xèo", text(rv, 0, R.id.tv_formula));
        assertEquals("Phở bò", text(rv, 1, R.id.tv_formula));
        // Row 0 shows the text TimeUtils gives for now minus 1 h. The two rows' texts must differ,
        // as they would for 1 and 3 hours ago.
        assertEquals(TimeUtils.setTimeAgo(now - HOUR).toString(), text(rv, 0, R.id.tv_time));
        assertNotEquals(text(rv, 0, R.id.tv_time), text(rv, 1, R.id.tv_time));

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FormulaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Bánh xèo", detail.<FormulaLove>getParcelableExtra("KEY_FORMULA_LOVE").getName());
        // Only RESULT_LOVE_FORMULA false is sent, with no time. The fragment must drop the row and
        // delete the record.
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_LOVE_FORMULA", false));
        idle();

        rv = rows();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Phở bò", text(rv, 0, R.id.tv_formula));
        assertEquals(1, savedLoves().size());
        assertEquals("Phở bò", savedLoves().get(0).getName());
    }

    @Test
    public void deleteAllAsksFirstAndOnlyAgreeingClearsTheLoves() {
        loveTwo(System.currentTimeMillis());
        LoveFragment love = openLovePage();
        MenuItem delete = shadowOf(activity).getOptionsMenu().findItem(R.id.action_delete);

        // The fragment's handler is called directly with the delete item taken from the activity's
        // options menu.
        love.onOptionsItemSelected(delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_confirm_delete_all_love),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button must keep both rows and both records. The positive button further
        // down clears both.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals(2, savedLoves().size());

        love.onOptionsItemSelected(delete);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows().getAdapter().getItemCount());
        assertTrue(savedLoves().isEmpty());
    }

    @Test
    public void switchingTheAlarmOffCancelsItAndSavesOff() {
        LoveFragment love = openLovePage();
        // With no preferences saved, this is the first launch, so MainActivity has set the alarm:
        // the icon starts as on and one alarm exists.
        assertEquals(R.drawable.ic_menu_alarm_clock_on, shadowOf(alarmItem().getIcon()).getCreatedFromResId());
        assertEquals(1, alarms().getScheduledAlarms().size());

        love.onOptionsItemSelected(alarmItem());

        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // After switching off, the alarm is gone, the preference is false, a toast confirms it and
        // the icon shows off.
        assertEquals(false, dataManager().getBoolean("PREF_KEY_HAS_ALARM"));
        assertEquals(activity.getString(R.string.text_turn_off_alarm), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_menu_alarm_clock_off, shadowOf(alarmItem().getIcon()).getCreatedFromResId());
    }

    @Test
    public void switchingTheAlarmOnSchedulesNotifyServiceADayAheadAndSavesOn() {
        // Marking the first launch as done and the alarm as off stops MainActivity from
        // scheduling, so the page opens with the off icon and no alarm.
        dataManager().save("PREF_KEY_FIRST_LAUNCHER", false);
        dataManager().save("PREF_KEY_HAS_ALARM", false);
        LoveFragment love = openLovePage();
        assertEquals(R.drawable.ic_menu_alarm_clock_off, shadowOf(alarmItem().getIcon()).getCreatedFromResId());
        assertTrue(alarms().getScheduledAlarms().isEmpty());

        // now is read just before the switch, and the trigger must fall within a minute of now +
        // DAY.
        long now = System.currentTimeMillis();
        love.onOptionsItemSelected(alarmItem());

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(NotifyService.class.getName(),
                shadowOf(scheduled.get(0).operation).getSavedIntent().getComponent().getClassName());
        long trigger = scheduled.get(0).getTriggerAtMs();
        assertTrue(trigger > now + DAY - 60_000 && trigger < now + DAY + 60_000);
        assertEquals(true, dataManager().getBoolean("PREF_KEY_HAS_ALARM"));
        assertEquals(activity.getString(R.string.text_turn_on_alarm), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_menu_alarm_clock_on, shadowOf(alarmItem().getIcon()).getCreatedFromResId());
    }
}
