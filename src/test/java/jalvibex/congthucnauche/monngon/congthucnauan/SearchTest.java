/*
 * Checks the search in MainActivity's toolbar by comparing, in order, the formula names in
 * FormulaSearchAdapter's data set after each query. Before each test, the setup method builds
 * MainActivity and expands the search action so that its SearchView is attached. enter() sets the
 * query, with or without submitting it, and idles the main looper before it reads the adapter. The
 * last test clicks a result, checks the detail intent, and then feeds back a result that loves the
 * formula.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.FormulaSearchAdapter;

/** DishFragment's search: typed text finds formulas by name, and loving a result saves it. */
public class SearchTest extends AppTest {

    private MainActivity main;
    private SearchView searchView;
    private RecyclerView results;

    @Before
    public void openSearch() {
        // The idle lets the work that setup posted finish before the toolbar menu is read.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Toolbar actionBar = main.findViewById(R.id.action_bar);
        MenuItem search = actionBar.getMenu().findItem(R.id.action_search);
        // Expanding the action view attaches the SearchView, so getActionView returns a live
        // widget.
        search.expandActionView();
        searchView = (SearchView) search.getActionView();
        results = main.findViewById(R.id.rv_formula_search);
    }

    private List<String> type(String text) {
        return enter(text, false);
    }

    private List<String> enter(String text, boolean submit) {
        // With submit false, only the text-change listener fires; with true, the submit listener
        // fires as well.
        searchView.setQuery(text, submit);
        // Without idling, the search results would not yet be in the adapter when the names are
        // collected.
        idle();
        List<String> names = new ArrayList<>();
        for (Formula f : ((FormulaSearchAdapter) results.getAdapter()).getDataSet()) names.add(f.getName());
        return names;
    }

    @Test
    public void typingShowsFormulasWhoseNameContainsTextAndEmptyTextClears() {
        // Both formulas named with "Phở" come back in this order, and empty text leaves the data
        // set empty.
        assertEquals(List.of("Phở bò", "Phở gà"), type("Phở"));
        assertEquals(List.of(), type(""));
    }

    @Test
    public void surroundingAndRepeatedSpacesAreCleanedBeforeSearching() {
        // "  Lẩu   Thái " matches "Lẩu Thái", so outer spaces are trimmed and the run of three
        // spaces becomes one.
        assertEquals(List.of("Lẩu Thái"), type("  Lẩu   Thái "));
    }

    @Test
    public void submittingPartOfANameKeepsTheFormulasThatContainIt() {
        assertEquals(List.of("Phở bò", "Phở gà"), enter(" Phở ", true));
    }

    @Test
    public void lovingAResultFromDetailSavesItAndRefreshesTheResult() {
        type("Chè bắp");
        // Measuring and laying out make the RecyclerView create view holders; without that,
        // findViewHolderForAdapterPosition finds none.
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("Chè bắp", detail.<Formula>getParcelableExtra("KEY_FORMULA").getName());

        // This plays the detail screen returning RESULT_OK with love true and time 7000; exactly
        // one loved formula must be saved, and the adapter's first item must show love 1.
        shadowOf(main).receiveResult(detail, Activity.RESULT_OK,
                new Intent().putExtra("RESULT_LOVE_FORMULA", true).putExtra("RESULT_LOVE_TIME", 7000L));
        idle();
        List<FormulaLove> loved = dataManager().getAllFormulaLove().blockingFirst();
        assertEquals(1, loved.size());
        assertEquals("Chè bắp", loved.get(0).getName());
        assertEquals(1, ((FormulaSearchAdapter) results.getAdapter()).getItem(0).getLove());
    }
}
