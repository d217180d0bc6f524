/*
 * Screen that lists one category's formulas. onCreate binds views, injects, attaches the presenter
 * and calls setUp, which reads the intent extras and asks the presenter for the list. The
 * presenter answers through responseListFormula. A row click opens the detail screen for a result.
 * onActivityResult saves a changed love through the presenter, whose callback
 * refreshFormulaLoveUpdated redraws that row and sets RESULT_OK. onDestroy detaches the presenter,
 * which cancels work still running.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnFormulaListener;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.AdsActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.widget.GridSpacingItemDecoration;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.ComponentUtils;

/**
 * The formulas of the category in KEY_TABLE_NAME, titled KEY_TITLE_FORMULA. It ends with RESULT_OK
 * once a love has been changed here, so the caller can reload the loved page.
 */
public class FormulaListActivity extends AdsActivity implements FormulaListMvpView, OnFormulaListener {

    private static final String TAG = "FormulaListActivity";
    /**
     * Tags detail launches so onActivityResult handles only their results.
     */
    private static final int REQUEST_CODE_DETAIL_FORMULA = 11;

    @Inject
    FormulaListMvpPresenter<FormulaListMvpView> mFormulaListPresenter;
    @Inject
    FormulaListAdapter mFormulaListAdapter;
    @Inject
    LinearLayoutManager mLinearLayoutManager;

    @BindView(R.id.rv_formula)
    RecyclerView rvFormula;

    @BindDimen(R.dimen.dp12)
    int dp12;

    /**
     * The formula last opened. It is not saved in instance state, so after the activity is
     * recreated it is null and a returning result is ignored.
     */
    private Formula formula;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_list);
        // Order matters: views must be bound before setUp uses rvFormula, and injection must come
        // before onAttach, or the presenter field is still null.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mFormulaListPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("KEY_TITLE_FORMULA"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ComponentUtils.setUpRecyclerView(rvFormula, mLinearLayoutManager);
        rvFormula.addItemDecoration(new GridSpacingItemDecoration(1, dp12, true));
        mFormulaListAdapter.setOnFormulaListener(this);
        rvFormula.setAdapter(mFormulaListAdapter);
        // The KEY_TABLE_NAME extra is passed as the category to load; the list shows once
        // responseListFormula fills the adapter.
        mFormulaListPresenter.getListFormula(getIntent().getStringExtra("KEY_TABLE_NAME"));
        addBannerAds();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setUp acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFormulaClick(Formula formula) {
        // Kept so onActivityResult can compare the returned love with this formula's.
        this.formula = formula;
        Intent intent = new Intent(this, FormulaDetailActivity.class);
        intent.putExtra("KEY_FORMULA", formula);
        startActivityForResult(intent, REQUEST_CODE_DETAIL_FORMULA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All checks must pass, including a love extra being present. Otherwise nothing is saved.
        if (requestCode == REQUEST_CODE_DETAIL_FORMULA && resultCode == RESULT_OK
                && data != null && data.hasExtra("RESULT_LOVE_FORMULA") && formula != null) {
            // Example: the detail returns true, giving 1; if the opened formula already has love
            // 1, nothing is saved.
            int love = data.getBooleanExtra("RESULT_LOVE_FORMULA", false) ? 1 : 0;
            if (formula.getLove() != love) {
                // If RESULT_LOVE_TIME is absent, the current time is used.
                mFormulaListPresenter.saveLove(formula.getName(), love,
                        data.getLongExtra("RESULT_LOVE_TIME", System.currentTimeMillis()));
            }
        }
    }

    @Override
    public void responseListFormula(List<Formula> formulaList) {
        mFormulaListAdapter.setDataSet(formulaList);
    }

    @Override
    public void refreshFormulaLoveUpdated(String formula, int love) {
        mFormulaListAdapter.refreshItem(formula, love);
        // Set only after a save succeeds, so the caller sees RESULT_OK only when a love really
        // changed.
        setResult(RESULT_OK);
    }

    @Override
    public void onDestroy() {
        // Detach runs before super, so pending loads and saves are disposed and late callbacks
        // find no view.
        mFormulaListPresenter.onDetach();
        super.onDestroy();
    }
}
