/*
 * A page that shows a grid of dish categories and a list of formula search results, swapping
 * between them as the toolbar search view opens and closes. init injects dependencies and marks
 * the page prepared, and lazyLoad then sets up both lists once, only while the page is visible.
 * Query text goes to the presenter wrapped in % on both sides, and results come back through
 * responseFormulaSearch. Returning from the list or detail screens asks the host, through
 * OnEventController, to show an ad, and to refresh the loved page when a love state changed.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindDimen;
import butterknife.BindView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.di.component.ActivityComponent;
import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnEventController;
import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnFormulaListener;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BaseLazyFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.widget.GridSpacingItemDecoration;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.ComponentUtils;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.KeyboardUtils;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.StringUtils;

public class DishFragment extends BaseLazyFragment
    implements DishMvpView, DishAdapter.OnDishListener, OnFormulaListener {

  private static final String TAG = "DishFragment";
  /**
   * Tells onActivityResult which screen returned: the detail screen opened from search results
   * (20) or the formula list opened from the dish grid (10).
   */
  private static final int REQUEST_CODE_DETAIL_FORMULA_SEARCH = 20;
  private static final int REQUEST_CODE_LIST_FORMULA = 10;

  @BindView(R.id.rv_formula_search)
  RecyclerView rvFormulaSearch;

  @BindView(R.id.rv_dish)
  RecyclerView rvDish;

  @BindDimen(R.dimen.dp12)
  int dp12;

  @BindArray(R.array.list_formula)
  String[] listFormulaDish;

  @Inject
  DishPresenter<DishMvpView> mDishPresenter;
  @Inject
  FormulaSearchAdapter mFormulaSearchAdapter;
  @Inject
  DishAdapter mDishAdapter;
  @Inject
  LinearLayoutManager mLayoutManager;

  /**
   * Formula last opened from the search results; onActivityResult compares its love value with the
   * detail screen's result.
   */
  private Formula formulaSearch;
  private OnEventController onEventController;
  /**
   * isPrepared becomes true at the end of init; isLoaded stops lazyLoad from setting up the lists
   * a second time.
   */
  private boolean isPrepared;
  private boolean isLoaded = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement OnEventController or this cast throws ClassCastException;
    // MainActivity does.
    onEventController = (OnEventController) context;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_dish;
  }

  @Override
  protected void init(Bundle savedInstanceState, View rootView) {
    ActivityComponent mActivityComponent = getActivityComponent();
    // Injection and presenter attach run only when an activity component is available.
    if (mActivityComponent != null) {
      mActivityComponent.inject(this);
      mDishPresenter.onAttach(this);
    }
    isPrepared = true;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called for this fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_search_main, menu);
    SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
    // Opening the search view shows the result list in place of the dish grid; detaching it from
    // the window in onViewDetachedFromWindow swaps them back.
    searchView.setOnSearchClickListener(v -> {
      rvFormulaSearch.setVisibility(View.VISIBLE);
      rvDish.setVisibility(View.GONE);
    });
    searchView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        rvFormulaSearch.setVisibility(View.VISIBLE);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        rvFormulaSearch.setVisibility(View.GONE);
        rvDish.setVisibility(View.VISIBLE);
      }
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submit sends the same pattern as typing; returning false leaves the submit to the
        // SearchView's default handling.
        mDishPresenter.findFormulaByName("%" + StringUtils.correctStringSearch(query) + "%");
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // An empty query clears the results instead of searching with the pattern "%%".
        if (!TextUtils.isEmpty(newText))
          mDishPresenter.findFormulaByName(
              "%" + StringUtils.correctStringSearch(newText) + "%");
        else {
          mFormulaSearchAdapter.clear();
        }
        Log.i(TAG, "onQueryTextChange: " + newText);
        return false;
      }
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      // Taps on the search item are consumed here; the SearchView action view does the expanding.
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void setUp(View view) {
    // lazyLoad returns early unless init has run and the page is visible.
    lazyLoad();
    rvFormulaSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Hides the keyboard only when the list scrolls toward later items (dy > 0).
        if (dy > 0) {
          KeyboardUtils.hideSoftInput(getBaseActivity());
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    mDishPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  public void onDishClick(String tableName, String nameDish) {
    Intent mFormulaListIntent = new Intent(getBaseActivity(), FormulaListActivity.class);
    mFormulaListIntent.putExtra("KEY_TABLE_NAME", tableName);
    mFormulaListIntent.putExtra("KEY_TITLE_FORMULA", nameDish);
    // The result comes back to onActivityResult under REQUEST_CODE_LIST_FORMULA.
    startActivityForResult(mFormulaListIntent, REQUEST_CODE_LIST_FORMULA);
  }

  @Override
  protected void lazyLoad() {
    // Both conditions must hold before anything is set up, and once isLoaded is true later calls
    // do nothing.
    if (!isPrepared || !isVisible) {
      return;
    }
    if (isLoaded) {
      return;
    }
    ComponentUtils.setUpRecyclerView(rvFormulaSearch, mLayoutManager);
    // One column with dp12 spacing for the search list; the dish grid below uses two columns with
    // the same spacing.
    rvFormulaSearch.addItemDecoration(
        new GridSpacingItemDecoration(1, dp12, true));
    mFormulaSearchAdapter.setOnFormulaListener(this);
    rvFormulaSearch.setAdapter(mFormulaSearchAdapter);

    ComponentUtils.setupGridLayoutRecyclerView(getBaseActivity(),
        rvDish, 2);
    mDishAdapter.setOnDishListener(this);
    rvDish.addItemDecoration(
        new GridSpacingItemDecoration(2, dp12, true));
    rvDish.setAdapter(mDishAdapter);
    // Each list_formula entry must follow the underscore format that DishAdapter splits.
    mDishAdapter.setDataSet(Arrays.asList(listFormulaDish));

    Log.i(TAG, "lazyLoad: hihi");
    isLoaded = true;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A return from either screen asks for an ad whatever the result code, even when the user just
    // backed out.
    if ((requestCode == REQUEST_CODE_LIST_FORMULA || requestCode == REQUEST_CODE_DETAIL_FORMULA_SEARCH)
        && onEventController != null) {
      // ask the activity to show interstitial ads
      onEventController.onEvent(OnEventController.EVENT_SHOW_ADS, null, null);
    }

    // From the list screen, RESULT_OK alone signals that a love state changed; no extras are read.
    if (requestCode == REQUEST_CODE_LIST_FORMULA
        && resultCode == Activity.RESULT_OK) {
      if (onEventController != null) {
        // a formula's love state changed
        onEventController.onEvent(OnEventController.EVENT_NEED_REFRESH, null, null);
      }
    } else if (requestCode == REQUEST_CODE_DETAIL_FORMULA_SEARCH
        && resultCode == Activity.RESULT_OK) {
      if (data != null
          && data.hasExtra("RESULT_LOVE_FORMULA")
          && data.hasExtra("RESULT_LOVE_TIME")) {
        // Love is held as an int, 1 for loved and 0 otherwise, to compare with Formula.getLove.
        int isLove =
            data.getBooleanExtra("RESULT_LOVE_FORMULA", false) ? 1 : 0;
        long lastTimeChange =
            data.getLongExtra("RESULT_LOVE_TIME", System.currentTimeMillis());
        // Saves only when the state differs: getLove() 1 with RESULT_LOVE_FORMULA false gives 1 !=
        // 0, so saveLove(name, 0, time) runs; any getLove value other than 1 counts as not loved.
        if (formulaSearch != null && (formulaSearch.getLove() == 1 ? 1 : 0) != isLove) {
          mDishPresenter.saveLove(formulaSearch.getName(), isLove, lastTimeChange);
        }
      }
    }
  }

  @Override
  public void responseFormulaSearch(List<Formula> formulaList) {
    // Replaces the search list contents with the presenter's results.
    mFormulaSearchAdapter.setDataSet(formulaList);
  }

  @Override
  public void refreshFormulaLoveUpdated(String formulaName, int isLove) {
    // Updates the matching search row in place, then tells the host so the loved page is marked
    // for refresh.
    mFormulaSearchAdapter.refreshItem(formulaName, isLove);
    if (onEventController != null)
      onEventController.onEvent(OnEventController.EVENT_NEED_REFRESH, null, null);
  }

  @Override
  public void onFormulaClick(Formula formulaSearch) {
    // Kept so that onActivityResult can compare the detail screen's love result with this formula.
    this.formulaSearch = formulaSearch;
    Intent detailFormulaIntent =
        new Intent(getBaseActivity(), FormulaDetailActivity.class);
    detailFormulaIntent.putExtra("KEY_FORMULA", formulaSearch);
    startActivityForResult(detailFormulaIntent, REQUEST_CODE_DETAIL_FORMULA_SEARCH);
    // Preloads an ad while the detail screen is open; EVENT_SHOW_ADS shows it on return.
    if (onEventController != null) {
      // ask the activity to load new interstitial ads
      onEventController.onEvent(OnEventController.EVENT_LOAD_ADS, null, null);
    }
  }
}
