/*
 * Implements the activity injector. The Builder demands an ActivityModule and an
 * ApplicationComponent, and the constructor's initialize chains provider factories so the main,
 * formula-list and formula-detail presenters are each cached by DoubleCheck and built at most once
 * per component instance. Every other object, such as the dish, love and rate presenters, the
 * adapters, the layout managers and the notify service, is obtained again on each injection,
 * either with new or by calling ActivityModule. Each public inject method forwards to a private
 * helper that writes fields through the target's MembersInjector. DataManager is always read from
 * the ApplicationComponent and checked for null.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.component;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideActivityFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideDishAdapterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideFormulaSearchAdapterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideFormulaDetailPresenterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideFormulaListPresenterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideListFormulaAdapterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideLoveAdapterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideMainPresenterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideNotifyServiceFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvidePagerFragmentAdapterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideRatePresenterFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.PagerFragmentAdapter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity_MembersInjector;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailPresenter_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListActivity_MembersInjector;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListPresenter_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity_MembersInjector;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainPresenter_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishFragment_MembersInjector;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveFragment_MembersInjector;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LovePresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateDialog;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateDialog_MembersInjector;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateMvpPresenter;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateMvpView;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RatePresenter;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Read by the getter and inject helpers to call the module's provision methods directly; it is
   * set in initialize.
   */
  private ActivityModule activityModule;

  /**
   * Only read when building the dish, love and rate presenters; it is assigned last in initialize,
   * which works because nothing reads it until construction ends.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Wraps the application component so each get() fetches and null-checks DataManager at the
   * moment a presenter is created.
   */
  private ApplicationComponentDataManagerProvider getDataManagerProvider;

  /**
   * Factory around the module's scheduler provision method, shared as a constructor input by all
   * three cached presenter factories.
   */
  private ActivityModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

  private ActivityModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Constructs a MainPresenter from the three providers above; it is unscoped and only reached
   * through the cached provider below.
   */
  private MainPresenter_Factory mainPresenterProvider;

  /**
   * The first get() builds the presenter through the module, and later get() calls return that
   * same object; for example, injecting two MainActivity instances with one component gives both
   * the same presenter.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  private FormulaListPresenter_Factory formulaListPresenterProvider;

  /**
   * Cached the same way as the main presenter, so repeated FormulaListActivity injections on one
   * component share one presenter.
   */
  private Provider<FormulaListMvpPresenter<FormulaListMvpView>>
      provideFormulaListPresenterProvider;

  private FormulaDetailPresenter_Factory formulaDetailPresenterProvider;

  /**
   * Cached like the other two; FormulaDetailActivity is its only consumer.
   */
  private Provider<FormulaDetailMvpPresenter<FormulaDetailMvpView>>
      provideFormulaDetailPresenterProvider;

  /**
   * Private so that construction only goes through Builder.build, which has already verified that
   * both inputs are non-null.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for the activity first, then passes the module and the activity to the adapter
   * provision method; it runs once per MainActivity injection, with no caching.
   */
  private PagerFragmentAdapter getPagerFragmentAdapter() {
    return ActivityModule_ProvidePagerFragmentAdapterFactory.proxyProvidePagerFragmentAdapter(
        activityModule, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Same pattern as the pager adapter; the FormulaListActivity, DishFragment and LoveFragment
   * helpers all call it, and each call invokes the module again rather than reusing an earlier
   * manager.
   */
  private LinearLayoutManager getLinearLayoutManager() {
    return ActivityModule_ProvideLinearLayoutManagerFactory
        .proxyProvideLinearLayoutManager(
            activityModule,
            ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
  }

  /**
   * Builds the presenter directly with new, bypassing any factory, so two DishFragment injections
   * yield two distinct presenters; a null DataManager throws NullPointerException with the given
   * message.
   */
  private DishPresenter<DishMvpView> getDishPresenterOfDishMvpView() {
    return new DishPresenter<>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Same construction as the dish presenter; it is not cached, so each LoveFragment gets its own
   * presenter.
   */
  private LovePresenter<LoveMvpView> getLovePresenterOfLoveMvpView() {
    return new LovePresenter<>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Concrete RatePresenter built the same way; it is only used as the argument to the module
   * method below.
   */
  private RatePresenter<RateMvpView> getRatePresenterOfRateMvpView() {
    return new RatePresenter<>(
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"),
        ActivityModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(
            activityModule),
        ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
            activityModule));
  }

  /**
   * Passes a fresh RatePresenter through the module's provision method, which decides which
   * RateMvpPresenter is returned, so each RateDialog injection repeats both steps.
   */
  private RateMvpPresenter<RateMvpView> getRateMvpPresenterOfRateMvpView() {
    return ActivityModule_ProvideRatePresenterFactory.proxyProvideRatePresenter(
        activityModule, getRatePresenterOfRateMvpView());
  }

  /**
   * The order matters among the providers: the DataManager, scheduler and disposable providers
   * must exist before the presenter factories that take them, and those factories must exist
   * before the DoubleCheck wrappers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getDataManagerProvider =
        new ApplicationComponentDataManagerProvider(builder.applicationComponent);
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    // DoubleCheck wraps the module's provide method, so the value the module returns, not the raw
    // MainPresenter, is what gets cached.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainPresenterFactory.create(
                builder.activityModule, mainPresenterProvider));
    // Stored here for the helper getters; initialize itself reads builder.activityModule, so the
    // position of this line does not affect the providers.
    this.activityModule = builder.activityModule;
    this.formulaListPresenterProvider =
        FormulaListPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideFormulaListPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFormulaListPresenterFactory.create(
                builder.activityModule, formulaListPresenterProvider));
    this.formulaDetailPresenterProvider =
        FormulaDetailPresenter_Factory.create(
            getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider);
    this.provideFormulaDetailPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFormulaDetailPresenterFactory.create(
                builder.activityModule, formulaDetailPresenterProvider));
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each overload forwards to a private helper that returns the instance; the return value is
   * ignored here.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(FormulaListActivity formulaListActivity) {
    injectFormulaListActivity(formulaListActivity);
  }

  @Override
  public void inject(FormulaDetailActivity formulaDetailActivity) {
    injectFormulaDetailActivity(formulaDetailActivity);
  }

  @Override
  public void inject(DishFragment dishFragment) {
    injectDishFragment(dishFragment);
  }

  @Override
  public void inject(LoveFragment loveFragment) {
    injectLoveFragment(loveFragment);
  }

  @Override
  public void inject(RateDialog rateDialog) {
    injectRateDialog(rateDialog);
  }

  /**
   * The presenter comes from the cache, while the pager adapter and the notify service are
   * requested from the module on every call.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMMainPresenter(
        instance, provideMainPresenterProvider.get());
    MainActivity_MembersInjector.injectMPagerFragmentAdapter(instance, getPagerFragmentAdapter());
    MainActivity_MembersInjector.injectMNotifyService(
        instance, ActivityModule_ProvideNotifyServiceFactory.proxyProvideNotifyService(activityModule));
    return instance;
  }

  /**
   * The list adapter and the layout manager are obtained again on each injection; only the
   * presenter is shared across FormulaListActivity instances of one component.
   */
  private FormulaListActivity injectFormulaListActivity(FormulaListActivity instance) {
    FormulaListActivity_MembersInjector.injectMFormulaListPresenter(
        instance, provideFormulaListPresenterProvider.get());
    FormulaListActivity_MembersInjector.injectMFormulaListAdapter(
        instance, ActivityModule_ProvideListFormulaAdapterFactory.proxyProvideListFormulaAdapter(activityModule));
    FormulaListActivity_MembersInjector.injectMLinearLayoutManager(
        instance, getLinearLayoutManager());
    return instance;
  }

  private FormulaDetailActivity injectFormulaDetailActivity(FormulaDetailActivity instance) {
    FormulaDetailActivity_MembersInjector.injectMFormulaDetailPresenter(
        instance, provideFormulaDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Nothing here is cached: a new DishPresenter, the module-provided dish and search adapters, and
   * a layout manager are obtained on each call.
   */
  private DishFragment injectDishFragment(DishFragment instance) {
    DishFragment_MembersInjector.injectMDishPresenter(instance, getDishPresenterOfDishMvpView());
    DishFragment_MembersInjector.injectMDishAdapter(instance, ActivityModule_ProvideDishAdapterFactory.proxyProvideDishAdapter(activityModule));
    DishFragment_MembersInjector.injectMFormulaSearchAdapter(instance,
        ActivityModule_ProvideFormulaSearchAdapterFactory.proxyProvideFormulaSearchAdapter(activityModule));
    DishFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * As in the dish helper, all four fields are requested afresh; the notify service comes from the
   * same module method that MainActivity uses.
   */
  private LoveFragment injectLoveFragment(LoveFragment instance) {
    LoveFragment_MembersInjector.injectMLovePresenter(instance, getLovePresenterOfLoveMvpView());
    LoveFragment_MembersInjector.injectMLoveAdapter(instance, ActivityModule_ProvideLoveAdapterFactory.proxyProvideLoveAdapter(activityModule));
    LoveFragment_MembersInjector.injectMLinearLayoutManager(instance, getLinearLayoutManager());
    LoveFragment_MembersInjector.injectMNotifyService(instance, ActivityModule_ProvideNotifyServiceFactory.proxyProvideNotifyService(activityModule));
    return instance;
  }

  /**
   * Only the rate presenter is set, built through the two-step path in
   * getRateMvpPresenterOfRateMvpView.
   */
  private RateDialog injectRateDialog(RateDialog instance) {
    RateDialog_MembersInjector.injectMRatePresenter(instance, getRateMvpPresenterOfRateMvpView());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters can be called in any order and repeated, and the
   * last non-null value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type when either input was never set; for
     * example, calling build() after only activityModule(...) fails on the application component
     * check.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build() only sees null when the
     * setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the component method to Provider so the presenter factories can pull DataManager
   * lazily; it holds no cache and calls the component on every get().
   */
  private static class ApplicationComponentDataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // Turns a null return into a NullPointerException with this message, since the component
      // method is not marked nullable.
      return Preconditions.checkNotNull(
          applicationComponent.getDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
