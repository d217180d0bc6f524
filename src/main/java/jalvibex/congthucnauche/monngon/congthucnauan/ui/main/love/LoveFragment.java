/*
 * Lists the user's loved recipes, opens one in the detail screen, deletes all of them after a
 * confirmation dialog, and turns a reminder alarm on or off from the options menu. init injects
 * the dependencies, attaches the presenter and asks it for the stored alarm flag; setUp wires the
 * RecyclerView to the adapter. Loading goes through lazyLoad, which asks the presenter for the
 * list only after init has run and while the fragment is visible. The presenter answers through
 * the LoveMvpView callbacks, which update the adapter. The last tapped recipe is kept so the
 * detail screen's result can be applied to it.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.model.FormulaLove;
import jalvibex.congthucnauche.monngon.congthucnauan.listener.OnEventController;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.base.BaseLazyFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.widget.GridSpacingItemDecoration;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.ComponentUtils;

public class LoveFragment extends BaseLazyFragment implements LoveMvpView,
        LoveAdapter.OnFormulaLoveListener {

    private static final String TAG = "LoveFragment";

    private static final int REQUEST_CODE_DETAIL_FORMULA_LOVE = 9;

    @Inject
    LovePresenter<LoveMvpView> mLovePresenter;
    @Inject
    LoveAdapter mLoveAdapter;
    @Inject
    LinearLayoutManager mLinearLayoutManager;
    @Inject
    NotifyService mNotifyService;

    @BindView(R.id.rv_love)
    RecyclerView rvLove;

    @BindDimen(R.dimen.dp12)
    int dp12;

    private OnEventController onEventController;

    /**
     * Starts true so the first visible lazyLoad fetches the list; each fetch clears it, and
     * setNeedRefresh sets it again.
     */
    private boolean isNeedRefresh = true;

    /**
     * Set at the end of init; until then lazyLoad does nothing.
     */
    private boolean isPrepared;

    /**
     * The recipe from the most recent row tap, kept so onActivityResult can compare its love state
     * with the result from the detail screen.
     */
    private FormulaLove formulaLove;

    /**
     * Mirrors the stored alarm preference; it picks the alarm icon and is flipped by the alarm
     * menu item.
     */
    private boolean hasAlarm;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnEventController, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        onEventController = (OnEventController) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the delete and alarm items never
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        if (getActivityComponent() != null) {
            getActivityComponent().inject(this);
            mLovePresenter.onAttach(this);
            // getAlarm answers synchronously through hasAlarm(boolean), so the flag is set before
            // init returns.
            mLovePresenter.getAlarm();
        }
        isPrepared = true;
    }

    @Override
    protected void setUp(View view) {
        ComponentUtils.setUpRecyclerView(rvLove, mLinearLayoutManager);
        rvLove.addItemDecoration(new GridSpacingItemDecoration(1, dp12, true));
        mLoveAdapter.setOnFormulaLoveListener(this);
        rvLove.setAdapter(mLoveAdapter);
        lazyLoad();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_love;
    }

    @Override
    protected void lazyLoad() {
        // Both the setup flag and the base class's visibility flag must be true; otherwise the
        // fetch waits for a later call.
        if (!isPrepared || !isVisible) {
            return;
        }
        if (isNeedRefresh) {
            mLovePresenter.getAllLoveFormulas();
            isNeedRefresh = false;
            Log.i(TAG, "lazyLoad: ");
        }
    }

    @Override
    public void onDestroy() {
        mLovePresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onFormulaLoveClick(FormulaLove formulaLove) {
        this.formulaLove = formulaLove;
        Intent intent = new Intent(getBaseActivity(), FormulaDetailActivity.class);
        intent.putExtra("KEY_FORMULA_LOVE", formulaLove);
        // The fixed request code lets onActivityResult pick out results that come from this detail
        // screen.
        startActivityForResult(intent, REQUEST_CODE_DETAIL_FORMULA_LOVE);
        if (onEventController != null) {
            onEventController.onEvent(OnEventController.EVENT_LOAD_ADS, null, null);
        }
    }

    /**
     * Only re-arms the fetch for the next lazyLoad; it does not reload anything by itself.
     */
    public void setNeedRefresh() {
        isNeedRefresh = true;
    }

    @Override
    public void responseAllFormulaLove(List<FormulaLove> formulaList) {
        mLoveAdapter.setDataSet(formulaList);
    }

    @Override
    public void unLoveSuccess(FormulaLove formulaLove) {
        mLoveAdapter.removeItem(formulaLove);
    }

    @Override
    public void deleteAllLoveSuccess() {
        mLoveAdapter.clear();
    }

    @Override
    public void hasAlarm(boolean hasAlarm) {
        this.hasAlarm = hasAlarm;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_delete_love, menu);
        MenuItem alarm = menu.findItem(R.id.action_alarm);
        if (hasAlarm) {
            alarm.setIcon(R.drawable.ic_menu_alarm_clock_on);
        } else {
            alarm.setIcon(R.drawable.ic_menu_alarm_clock_off);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_delete) {
            alertAllLove();
            return true;
        }

        if (itemId == R.id.action_alarm) {
            // The flag is flipped first and the branch follows the new value. Turning the alarm on
            // schedules the next alarm from the current time and saves true. Turning it off
            // cancels the notification and saves false, so the preference read by getAlarm matches
            // the icon.
            hasAlarm = !hasAlarm;
            if (hasAlarm) {
                item.setIcon(R.drawable.ic_menu_alarm_clock_on);
                mNotifyService.setNextAlarm(getBaseActivity(),
                        System.currentTimeMillis(),
                        false);
                mLovePresenter.setAlarm(true);
                showMessage(R.string.text_turn_on_alarm);
            } else {
                item.setIcon(R.drawable.ic_menu_alarm_clock_off);
                mNotifyService.cancelNotification(getBaseActivity());
                mLovePresenter.setAlarm(false);
                showMessage(R.string.text_turn_off_alarm);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL_FORMULA_LOVE
                && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without data carries no love state, so the ad event is skipped as well.
            if (data == null) {
                return;
            }

            if (onEventController != null) {
                onEventController.onEvent(OnEventController.EVENT_SHOW_ADS, null, null);
            }

            // Remove the item when its love state was changed in the detail screen
            if (data.hasExtra("RESULT_LOVE_FORMULA")) {
                boolean loveState = data.getBooleanExtra("RESULT_LOVE_FORMULA", false);
                // A getLove() of 1 counts as loved. For example, a stored 1 with a returned false
                // differs and triggers unLove, while a stored 1 with a returned true leaves the
                // list unchanged. Only the recipe from the last tap is compared.
                if (formulaLove != null && (formulaLove.getLove() == 1) != loveState) {
                    mLovePresenter.unLove(formulaLove);
                }
            }
        }
    }

    private void alertAllLove() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setIcon(R.mipmap.ic_launcher_alert)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.text_confirm_delete_all_love))
                .setNegativeButton(getString(R.string.text_button_no), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(getString(R.string.text_button_agree), (dialog, which) -> {
                    // The dialog only starts the deletion; the list is cleared later, when the
                    // presenter calls deleteAllLoveSuccess.
                    mLovePresenter.deleteAllLove();
                    dialog.dismiss();
                })
                .setCancelable(true);
        final AlertDialog alertDialog = builder.create();

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }
}
