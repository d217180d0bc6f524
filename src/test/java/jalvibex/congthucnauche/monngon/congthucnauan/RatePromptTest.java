/*
 * Checks the rate prompt on FormulaDetailActivity against the opening count and rated flag kept
 * through dataManager. open() builds and sets up the activity with the first "bunpho" formula,
 * then runs the main looper forward 600 ms so that delayed work has run before any check. Most
 * tests skip the first five openings by saving a count of 5, so the next open() is the sixth. They
 * then press a dialog button and inspect the stored values, the next started intent and the
 * fragment manager.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateDialog;

/** Covers the rate prompt: counted openings of a recipe, RateDialog on the sixth, rate and later. */
public class RatePromptTest extends AppTest {

    /**
     * COUNT is the stored number of openings, which the tests read and also seed. RATED is the
     * boolean that is saved once the user picks rate.
     */
    private static final String COUNT = "PREF_COUNT_SEE_FORMULA_TO_RATE";
    private static final String RATED = "PREF_IS_RATE_APP";

    private static ActivityController<FormulaDetailActivity> open() {
        // The formula is read synchronously with blockingFirst and sent under KEY_FORMULA, the
        // extra the detail screen is opened with.
        Intent intent = new Intent(app(), FormulaDetailActivity.class).putExtra("KEY_FORMULA",
                dataManager().getListFormula("bunpho").blockingFirst().get(0));
        ActivityController<FormulaDetailActivity> controller =
                Robolectric.buildActivity(FormulaDetailActivity.class, intent).setup();
        // idleFor advances the paused main looper's clock, so tasks posted with delays of up to
        // 600 ms run here; a plain idle would leave them queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return controller;
    }

    /**
     * The tag is RateDialog's simple class name. A null result means no prompt is attached, and
     * the tests rely on that to mean the prompt did not appear.
     */
    private static DialogFragment rateDialog(FormulaDetailActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RateDialog.class.getSimpleName());
    }

    /**
     * Seeding the count with 5 makes this opening the sixth, and the assertion guarantees the
     * prompt is on screen before any button is pressed.
     */
    private static ActivityController<FormulaDetailActivity> openSixthTime() {
        dataManager().save(COUNT, 5);
        ActivityController<FormulaDetailActivity> controller = open();
        assertTrue(rateDialog(controller.get()).getDialog().isShowing());
        return controller;
    }

    /**
     * The button argument is a DialogInterface constant such as BUTTON_POSITIVE, and the idle lets
     * the work posted by the click finish before the caller asserts.
     */
    private static void click(FormulaDetailActivity activity, int button) {
        ((AlertDialog) rateDialog(activity).getDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void promptShowsOnSixthOpeningNotBefore() {
        // Each of the first five openings shows no prompt and leaves the count at i once
        // destroyed, so after the fifth it is 5.
        for (int i = 1; i <= 5; i++) {
            ActivityController<FormulaDetailActivity> controller = open();
            assertNull(rateDialog(controller.get()));
            controller.pause().stop().destroy();
            assertEquals(i, dataManager().getInt(COUNT));
        }

        FormulaDetailActivity sixth = open().get();
        DialogFragment dialog = rateDialog(sixth);
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        // The sixth opening shows the prompt and resets the count to 0.
        assertEquals(0, dataManager().getInt(COUNT));
    }

    @Test
    public void rateSavesFlagOpensStoreAndStopsFurtherPrompts() {
        ActivityController<FormulaDetailActivity> rated = openSixthTime();
        FormulaDetailActivity activity = rated.get();
        click(activity, DialogInterface.BUTTON_POSITIVE);

        assertTrue(dataManager().getBoolean(RATED));
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
        assertNull(rateDialog(activity));
        // The count is set back to 5 after rating, so an unrated app would prompt on the next
        // opening; it must still read 5 after destroy and after the later opening, which shows
        // that counting stops once rated.
        dataManager().save(COUNT, 5);
        rated.pause().stop().destroy();
        assertEquals(5, dataManager().getInt(COUNT));

        ActivityController<FormulaDetailActivity> later = open();
        assertNull(rateDialog(later.get()));
        later.pause();
        assertEquals(5, dataManager().getInt(COUNT));
    }

    @Test
    public void laterOnlyClosesThePrompt() {
        FormulaDetailActivity activity = openSixthTime().get();
        click(activity, DialogInterface.BUTTON_NEGATIVE);

        assertNull(rateDialog(activity));
        assertFalse(dataManager().getBoolean(RATED));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
