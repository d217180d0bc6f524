/*
 * Drives FormulaDetailActivity with either a Formula or a FormulaLove extra. It checks the action
 * bar title, what the WebView loads, the text-size steps, the love toggle with its icon and toast,
 * and the share and rate intents. It also checks the RESULT_OK intent returned on Back or Up with
 * RESULT_LOVE_FORMULA and RESULT_LOVE_TIME. Most tests read the first formula of the bunpho
 * category, so that category must have rows.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.Menu;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;

/** Covers the recipe page: title, page, text size, love, share, rate and the result on Back/Up. */
public class FormulaDetailTest extends AppTest {

    /**
     * The stored value is an index into TextSize's five values, 0 for SMALLEST through 4 for
     * LARGEST. NORMAL is 2 and LARGER is 3, and each click moves one step.
     */
    private static final String TEXT_SIZE = "PREF_KEY_TEXT_SIZE_WEBVIEW";

    private static Formula firstFormula() {
        // blockingFirst waits for the first list emitted, and with io on trampoline it returns at
        // once.
        return dataManager().getListFormula("bunpho").blockingFirst().get(0);
    }

    /**
     * The extra key chooses the model type: KEY_FORMULA carries a Formula and KEY_FORMULA_LOVE
     * carries a FormulaLove.
     */
    private static ActivityController<FormulaDetailActivity> open(String key, Parcelable formula) {
        Intent intent = new Intent(app(), FormulaDetailActivity.class).putExtra(key, formula);
        return Robolectric.buildActivity(FormulaDetailActivity.class, intent).setup();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView);
    }

    private static TextSize textSize(Activity activity) {
        return webView(activity).getSettings().getTextSize();
    }

    /**
     * Icons are compared by the drawable resource they were made from, which tells the loved icon
     * from the unloved one.
     */
    private static int iconRes(RoboMenuItem item) {
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @Test
    public void opensFormulaAtNormalSizeAndReturnsLoveOnBack() {
        Formula formula = firstFormula();
        FormulaDetailActivity activity = open("KEY_FORMULA", formula).get();

        assertEquals(formula.getName(), activity.getSupportActionBar().getTitle().toString());
        // The formula's html value must be exactly what the WebView was asked to load.
        assertEquals(formula.getHtml(), shadowOf(webView(activity)).getLastLoadedUrl());
        assertEquals(TextSize.NORMAL, textSize(activity));

        RoboMenuItem love = new RoboMenuItem(R.id.action_love);
        // Calling onOptionsItemSelected directly with a RoboMenuItem lets the test read the icon
        // the activity set on that same item.
        assertTrue(activity.onOptionsItemSelected(love));
        assertEquals(R.drawable.ic_menu_loved, iconRes(love));
        assertEquals(activity.getString(R.string.text_loved), ShadowToast.getTextOfLatestToast());

        // Back must finish with RESULT_OK, love true and a positive time for the calling screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertTrue(result.getBooleanExtra("RESULT_LOVE_FORMULA", false));
        assertTrue(result.getLongExtra("RESULT_LOVE_TIME", 0) > 0);
    }

    @Test
    public void textSizeStaysWithinSmallestAndLargest() {
        // With 4 saved, another increase stays at LARGEST, and pausing saves 4 again rather than
        // 5.
        dataManager().save(TEXT_SIZE, 4);
        ActivityController<FormulaDetailActivity> largest = open("KEY_FORMULA", firstFormula());
        shadowOf(largest.get()).clickMenuItem(R.id.action_increase_text_size);
        assertEquals(TextSize.LARGEST, textSize(largest.get()));
        largest.pause();
        assertEquals(4, dataManager().getInt(TEXT_SIZE));

        // A fresh activity reads 0 when it is created, so it shows SMALLEST before any click, and
        // a decrease cannot go below that.
        dataManager().save(TEXT_SIZE, 0);
        FormulaDetailActivity smallest = open("KEY_FORMULA", firstFormula()).get();
        assertEquals(TextSize.SMALLEST, textSize(smallest));
        shadowOf(smallest).clickMenuItem(R.id.action_decrease_text_size);
        assertEquals(TextSize.SMALLEST, textSize(smallest));
    }

    @Test
    public void changedTextSizeIsSavedOnPauseAndUsedByNextOpening() {
        ActivityController<FormulaDetailActivity> first = open("KEY_FORMULA", firstFormula());
        // From the default NORMAL (2), one increase gives LARGER. Pausing saves 3, which the next
        // opening reads back.
        shadowOf(first.get()).clickMenuItem(R.id.action_increase_text_size);
        assertEquals(TextSize.LARGER, textSize(first.get()));
        first.pause().stop().destroy();
        assertEquals(3, dataManager().getInt(TEXT_SIZE));

        FormulaDetailActivity next = open("KEY_FORMULA", firstFormula()).get();
        assertEquals(TextSize.LARGER, textSize(next));
        shadowOf(next).clickMenuItem(R.id.action_decrease_text_size);
        assertEquals(TextSize.NORMAL, textSize(next));
    }

    @Test
    public void shareOpensChooserWithStoreLinkAndRateOpensMarketPage() {
        FormulaDetailActivity activity = open("KEY_FORMULA", firstFormula()).get();
        String pkg = activity.getPackageName();

        // getNextStartedActivity removes each intent as it returns it, so the second call sees the
        // rate intent rather than the chooser.
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg,
                share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.action_rating);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());
    }

    @Test
    public void lovedFormulaFromLoveListCanBeUnlovedAndUpReturnsIt() {
        // Loving with flag 1 at time 1000 creates the single FormulaLove this test opens.
        dataManager().updateLove(firstFormula().getName(), 1, 1000L).blockingFirst();
        FormulaLove formulaLove = dataManager().getAllFormulaLove().blockingFirst().get(0);
        FormulaDetailActivity activity = open("KEY_FORMULA_LOVE", formulaLove).get();

        assertEquals(formulaLove.getName(), activity.getSupportActionBar().getTitle().toString());
        assertEquals(formulaLove.getHtml(), shadowOf(webView(activity)).getLastLoadedUrl());
        // A PopupMenu supplies a real Menu, so the icon set by onCreateOptionsMenu for an
        // already-loved formula can be checked.
        Menu menu = new PopupMenu(activity, webView(activity)).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertEquals(R.drawable.ic_menu_loved,
                shadowOf(menu.findItem(R.id.action_love).getIcon()).getCreatedFromResId());

        RoboMenuItem love = new RoboMenuItem(R.id.action_love);
        activity.onOptionsItemSelected(love);
        assertEquals(R.drawable.ic_menu_love, iconRes(love));
        // Unloving shows no toast, unlike loving.
        assertEquals(0, ShadowToast.shownToastCount());

        // Up (android.R.id.home) ends like Back: RESULT_OK with love now false.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertFalse(result.getBooleanExtra("RESULT_LOVE_FORMULA", true));
        assertTrue(result.getLongExtra("RESULT_LOVE_TIME", 0) > 0);
    }
}
