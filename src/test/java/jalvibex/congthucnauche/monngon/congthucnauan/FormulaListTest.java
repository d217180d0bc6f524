/*
 * Exercises a category's formula list. A click on the first dish cell of MainActivity starts
 * FormulaListActivity for result with the bunpho table. The list shows that table's formulas and
 * one banner view, and a row click starts the detail screen. A RESULT_OK with love true from
 * detail saves the love, shows the heart and sets the list's own result to OK. Other tests cover
 * an empty category, results that change nothing, and MainActivity's loved page reloading after
 * the list returns OK.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveAdapter;

/** A category's formula list: opened from a dish cell, loving a formula there, and the loved page reload. */
public class FormulaListTest extends AppTest {

    /**
     * A measure and a fixed 1000x2000 layout make the RecyclerView bind its rows, so
     * findViewHolderForAdapterPosition has holders to return.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv;
    }

    private static Intent clickFirstDish(MainActivity main) {
        laidOut(main, R.id.rv_dish).findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivityForResult proves the cell used startActivityForResult. The
        // returned intent is what the list activity is then built from.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static FormulaListActivity openList(String category) {
        // buildActivity sets the component, so the intent needs only the table name and title
        // extras.
        Intent intent = new Intent().putExtra("KEY_TABLE_NAME", category).putExtra("KEY_TITLE_FORMULA", "T");
        FormulaListActivity list = Robolectric.buildActivity(FormulaListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    private static List<String> names(List<Formula> formulas) {
        List<String> names = new ArrayList<>();
        for (Formula f : formulas) names.add(f.getName());
        return names;
    }

    private static Intent loveResult(boolean love) {
        // Mirrors the detail screen's result: the love flag and the time 5000 stored with it.
        return new Intent().putExtra("RESULT_LOVE_FORMULA", love).putExtra("RESULT_LOVE_TIME", 5000L);
    }

    @Test
    public void dishCellOpensListAndLovingARowSavesShowsAndReturnsOk() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Intent listIntent = clickFirstDish(main);
        assertEquals(FormulaListActivity.class.getName(), listIntent.getComponent().getClassName());
        assertEquals("bunpho", listIntent.getStringExtra("KEY_TABLE_NAME"));

        FormulaListActivity list =
                Robolectric.buildActivity(FormulaListActivity.class, listIntent).setup().get();
        idle();
        // The title comes from the title extra set by the dish cell.
        assertEquals("Bún phở", list.getSupportActionBar().getTitle());
        RecyclerView rv = laidOut(list, R.id.rv_formula);
        FormulaListAdapter adapter = (FormulaListAdapter) rv.getAdapter();
        // Exactly these three names in this order must come from the bunpho table.
        assertEquals(List.of("Phở bò", "Phở gà", "Bún bò Huế"), names(adapter.getDataSet()));
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.banner_container)).getChildCount());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(FormulaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Phở gà", detail.<Formula>getParcelableExtra("KEY_FORMULA").getName());

        // receiveResult calls onActivityResult as if detail had finished. The save runs on io,
        // which is trampoline here, and idle delivers the row update on the main thread.
        shadowOf(list).receiveResult(detail, Activity.RESULT_OK, loveResult(true));
        idle();
        List<FormulaLove> loved = dataManager().getAllFormulaLove().blockingFirst();
        assertEquals(1, loved.size());
        assertEquals("Phở gà", loved.get(0).getName());
        // Laying out again rebinds the changed row, so its love icon can be read.
        laidOut(list, R.id.rv_formula);
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_love).getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    @Test
    public void categoryWithoutFormulasShowsEmptyList() {
        // The category nothing has no formulas, and the adapter must simply be empty.
        FormulaListActivity list = openList("nothing");
        assertEquals(0, laidOut(list, R.id.rv_formula).getAdapter().getItemCount());
    }

    @Test
    public void unchangedOrCanceledDetailResultSavesNothingAndStaysCanceled() {
        FormulaListActivity list = openList("lau");
        laidOut(list, R.id.rv_formula).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivityForResult().intent;

        // OK with love false and CANCELED with love true must both save nothing and leave the
        // list's result at CANCELED.
        shadowOf(list).receiveResult(detail, Activity.RESULT_OK, loveResult(false));
        shadowOf(list).receiveResult(detail, Activity.RESULT_CANCELED, loveResult(true));
        idle();
        assertTrue(dataManager().getAllFormulaLove().blockingFirst().isEmpty());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
    }

    @Test
    public void okFromListMakesShownLovedPageReload() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Visiting page 1 first creates the love page before the result arrives. The pager then
        // returns to page 0 so a dish cell can be clicked.
        ViewPager pager = main.findViewById(R.id.viewPagerMain);
        pager.setCurrentItem(1);
        idle();
        pager.setCurrentItem(0);
        Intent listIntent = clickFirstDish(main);
        // The love is written straight to the data manager, so only a reload of the loved page can
        // show it.
        dataManager().updateLove("Bánh xèo", 1, 5000L).blockingFirst();

        // An OK with no data from the list must make the loved page reload. Switching back to that
        // page then shows Bánh xèo as its only row.
        shadowOf(main).receiveResult(listIntent, Activity.RESULT_OK, null);
        pager.setCurrentItem(1);
        idle();
        LoveAdapter loves = (LoveAdapter) ((RecyclerView) main.findViewById(R.id.rv_love)).getAdapter();
        assertEquals(1, loves.getItemCount());
        assertEquals("Bánh xèo", loves.getItem(0).getName());
    }
}
