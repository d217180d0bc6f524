/*
 * Shows one recipe's HTML in a WebView and lets the user resize the text, mark the recipe as
 * loved, share the app or open its store listing. The recipe arrives in the launching intent as
 * either a Formula or a FormulaLove parcel. The loved flag and the time of the last toggle go back
 * to the caller as the activity result. Saved settings come back from the presenter through
 * callbacks: setUp asks for the text size, whose answer loads the page, and then for the rated
 * flag, whose answer asks for the view counter. While the app is unrated, each opening raises the
 * counter, and the sixth opening shows a rating dialog.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.Formula;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BaseActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateDialog;

public class FormulaDetailActivity extends BaseActivity implements FormulaDetailMvpView {

    private static final String TAG = "FormulaDetailActivity";
    /**
     * Attached in onCreate and detached in onDestroy; every saved setting is read and written
     * through it.
     */
    @Inject
    FormulaDetailMvpPresenter<FormulaDetailMvpView> mFormulaDetailPresenter;

    @BindView(R.id.webView)
    WebView webView;
    private WebSettings webSettings;
    /**
     * The saved text size is an index into this array, so valid values run from 0 to 4; the
     * presenter's default of 2 selects NORMAL.
     */
    private TextSize[] textSizes = {TextSize.SMALLEST, TextSize.SMALLER, TextSize.NORMAL, TextSize.LARGER, TextSize.LARGEST};
    private int textSize;

    /**
     * At most one of formula and formulaLove is set, depending on which extra the intent carries;
     * formula wins if both are present, and both stay null if neither is.
     */
    private Formula formula = null;
    /**
     * Toggled from the menu and returned on back; timeLove stays 0 unless the flag was toggled.
     */
    private boolean love;
    private long timeLove;

    private FormulaLove formulaLove = null;
    private boolean mIsRateApp;
    /**
     * Loaded and saved only while mIsRateApp is false.
     */
    private int mCountSeeFormula;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_detail);
        // Views are bound, and the presenter is injected and attached, before setUp, because setUp
        // uses the WebView and the presenter calls back into this view.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        mFormulaDetailPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // Taken first because responseTextSize, reached through getTextSize below, applies the
        // size to these settings.
        webSettings = webView.getSettings();
        Intent intent = getIntent();
        if (intent.hasExtra("KEY_FORMULA")) {
            formula = intent.getParcelableExtra("KEY_FORMULA");
            // A love value of 1 means loved; any other value counts as not loved.
            love = formula.getLove() == 1;
        } else if (intent.hasExtra("KEY_FORMULA_LOVE")) {
            formulaLove = intent.getParcelableExtra("KEY_FORMULA_LOVE");
            love = formulaLove.getLove() == 1;
        }


        if (getSupportActionBar() != null) {
            if (formula != null) {
                getSupportActionBar().setTitle(formula.getName());
            } else if (formulaLove != null) {
                getSupportActionBar().setTitle(formulaLove.getName());
            }

            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The shown presenter answers synchronously, so textSize, mIsRateApp and mCountSeeFormula
        // are already filled when the check below runs.
        mFormulaDetailPresenter.getTextSize();

        mFormulaDetailPresenter.getRateApp();

        if (!mIsRateApp) {
            // Example: a stored count of 5 becomes 6 here and triggers the dialog; otherwise the
            // new count is persisted in onPause.
            mCountSeeFormula++;

            // Ask for a rating on the sixth formula viewed
            if (mCountSeeFormula == 6) {
                // Runs half a second later on the main thread. The counter is reset and saved to 0
                // so the next cycle starts over. When the dialog's listener fires, the rated flag
                // is read again.
                new Handler().postDelayed(() -> {
                    mCountSeeFormula = 0;
                    mFormulaDetailPresenter.saveCountSeeFormula(mCountSeeFormula);
                    RateDialog rateDialog = new RateDialog();
                    rateDialog.setOnRateAppListener(() -> mFormulaDetailPresenter.getRateApp());
                    rateDialog.show(getSupportFragmentManager(), RateDialog.class.getSimpleName());
                }, 500);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detail_formula, menu);

        // The icon follows the love value of the passed record, not the toggled love field.
        MenuItem item = menu.findItem(R.id.action_love);
        if (formula != null) {
            if (formula.getLove() == 1) {
                item.setIcon(R.drawable.ic_menu_loved);
            } else {
                item.setIcon(R.drawable.ic_menu_love);
            }
        } else if (formulaLove != null) {
            if (formulaLove.getLove() == 1) {
                item.setIcon(R.drawable.ic_menu_loved);
            } else {
                item.setIcon(R.drawable.ic_menu_love);
            }
        }

        return true;
    }

    @Override
    public void onPause() {
        // Saved on every pause, so the next detail screen opens at the size chosen last.
        mFormulaDetailPresenter.saveTextSize(textSize);
        if (!mIsRateApp) {
            mFormulaDetailPresenter.saveCountSeeFormula(mCountSeeFormula);
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_increase_text_size:
                // The bounds keep the index inside textSizes: at 4 (LARGEST) increasing does
                // nothing, and at 0 (SMALLEST) decreasing does nothing.
                if (textSize < textSizes.length - 1) {
                    webSettings.setTextSize(textSizes[++textSize]);
                }
                return true;
            case R.id.action_decrease_text_size:
                if (textSize > 0) {
                    webSettings.setTextSize(textSizes[--textSize]);
                }
                return true;
            case R.id.action_love:
                // Only the local flag and timestamp change here; the caller learns of the change
                // through the result set in onBackPressed.
                love = !love;
                if (love) {
                    item.setIcon(R.drawable.ic_menu_loved);
                    showMessage(getString(R.string.text_loved));
                } else {
                    item.setIcon(R.drawable.ic_menu_love);
                }
                timeLove = System.currentTimeMillis();
                return true;
            case R.id.action_share: {
                // Any exception while building or starting the share chooser is logged, and the
                // menu event is still consumed.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(intent, getString(R.string.text_share_app)));
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
            return true;
            case R.id.action_rating: {
                // Opens this app's store listing through a market URI built from the package name.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Detaches before super so the presenter drops this view first.
        mFormulaDetailPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void responseTextSize(int textSize) {
        this.textSize = textSize;
        webSettings.setTextSize(textSizes[textSize]);
        if (formula != null) {
            webView.loadUrl(formula.getHtml());
        } else if (formulaLove != null) {
            webView.loadUrl(formulaLove.getHtml());
        }

    }

    @Override
    public void isRateApp(boolean isRateApp) {
        mIsRateApp = isRateApp;
        if (!mIsRateApp) {
            mFormulaDetailPresenter.getCountSeeFormula();
        }
    }

    @Override
    public void responseCountSeeFormula(int count) {
        mCountSeeFormula = count;
    }


    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("RESULT_LOVE_FORMULA", love);
        intent.putExtra("RESULT_LOVE_TIME", timeLove);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
