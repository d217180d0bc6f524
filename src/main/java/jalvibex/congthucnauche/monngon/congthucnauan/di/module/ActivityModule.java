/*
 * Holds one activity and supplies what its screens need: the activity, fresh disposables and
 * schedulers, layout managers, adapters and presenters. Providers marked @PerActivity give one
 * presenter per activity component; the rest build a new object for each injection. Each presenter
 * is bound by taking the concrete class as a parameter and returning it under its Mvp interface,
 * so Dagger builds the concrete class itself.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import jalvibex.congthucnauche.monngon.congthucnauan.di.PerActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.PagerFragmentAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.FormulaSearchAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LovePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RatePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.AppSchedulerProvider;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

/**
 * Bindings of one screen: its presenters, adapters and list layout managers, built for the
 * activity this module is created with.
 */
@Module
public class ActivityModule {

    /**
     * The layout manager and pager adapter below are both built from this activity.
     */
    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Unscoped, so each injection point gets its own container and disposes only its own
        // subscriptions.
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        // A new instance per injection, because a RecyclerView cannot share a LayoutManager with
        // another list.
        return new LinearLayoutManager(activity);
    }

    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    FormulaListMvpPresenter<FormulaListMvpView> provideFormulaListPresenter(
            FormulaListPresenter<FormulaListMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    FormulaDetailMvpPresenter<FormulaDetailMvpView> provideFormulaDetailPresenter(
            FormulaDetailPresenter<FormulaDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Unscoped, unlike the three providers above, so each injection of the love presenter gets a
     * separate instance.
     */
    @Provides
    LoveMvpPresenter<LoveMvpView> provideLovePresenter(LovePresenter<LoveMvpView> presenter) {
        return presenter;
    }

    @Provides
    RateMvpPresenter<RateMvpView> provideRatePresenter(RatePresenter<RateMvpView> presenter) {
        return presenter;
    }

    @Provides
    PagerFragmentAdapter providePagerFragmentAdapter(AppCompatActivity activity) {
        // Uses the activity's support FragmentManager, so pager pages are attached to this
        // activity.
        return new PagerFragmentAdapter(activity.getSupportFragmentManager());
    }

    @Provides
    DishAdapter provideDishAdapter() {
        // Each adapter starts with its own empty list, which its screen fills later; the other
        // adapters below work the same way.
        return new DishAdapter(new ArrayList<>());
    }

    @Provides
    FormulaSearchAdapter provideFormulaSearchAdapter() {
        return new FormulaSearchAdapter(new ArrayList<>());
    }

    @Provides
    FormulaListAdapter provideListFormulaAdapter() {
        return new FormulaListAdapter(new ArrayList<>());
    }

    @Provides
    LoveAdapter provideLoveAdapter() {
        return new LoveAdapter(new ArrayList<>());
    }

    @Provides
    NotifyService provideNotifyService() {
        // Created with a plain constructor. Dagger does not inject members into objects returned
        // from @Provides methods.
        return new NotifyService();
    }
}
