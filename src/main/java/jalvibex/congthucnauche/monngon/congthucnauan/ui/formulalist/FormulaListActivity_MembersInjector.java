/*
 * Fills a FormulaListActivity's presenter, adapter and layout manager from three providers.
 * injectMembers pulls one value from each provider in turn and hands it to one of three static
 * setters. A component that already holds a value can also call those setters on their own. No
 * value is null-checked here, so a null from a provider is written into the field as is.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the three injected fields of FormulaListActivity. Those fields must stay non-private for
 * these direct writes to compile.
 */
public final class FormulaListActivity_MembersInjector
    implements MembersInjector<FormulaListActivity> {
  /**
   * Typed to the presenter interface with view type FormulaListMvpView, matching the activity
   * field it fills.
   */
  private final Provider<FormulaListMvpPresenter<FormulaListMvpView>>
      mFormulaListPresenterProvider;

  private final Provider<FormulaListAdapter> mFormulaListAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  public FormulaListActivity_MembersInjector(
      Provider<FormulaListMvpPresenter<FormulaListMvpView>> mFormulaListPresenterProvider,
      Provider<FormulaListAdapter> mFormulaListAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    this.mFormulaListPresenterProvider = mFormulaListPresenterProvider;
    this.mFormulaListAdapterProvider = mFormulaListAdapterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
  }

  public static MembersInjector<FormulaListActivity> create(
      Provider<FormulaListMvpPresenter<FormulaListMvpView>> mFormulaListPresenterProvider,
      Provider<FormulaListAdapter> mFormulaListAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider) {
    return new FormulaListActivity_MembersInjector(
        mFormulaListPresenterProvider, mFormulaListAdapterProvider, mLinearLayoutManagerProvider);
  }

  /**
   * Pulls one value from every provider on each call, so whether the activity gets a shared or a
   * new instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(FormulaListActivity instance) {
    // Presenter first, then adapter, then layout manager. If a provider throws, the fields after
    // it are left unset.
    injectMFormulaListPresenter(instance, mFormulaListPresenterProvider.get());
    injectMFormulaListAdapter(instance, mFormulaListAdapterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
  }

  /**
   * A plain field write that overwrites any earlier value, so injecting the same activity twice
   * keeps the second set of values.
   */
  public static void injectMFormulaListPresenter(
      FormulaListActivity instance,
      FormulaListMvpPresenter<FormulaListMvpView> mFormulaListPresenter) {
    instance.mFormulaListPresenter = mFormulaListPresenter;
  }

  /**
   * No check is made on the adapter, and a null argument is stored unchanged.
   */
  public static void injectMFormulaListAdapter(
      FormulaListActivity instance, FormulaListAdapter mFormulaListAdapter) {
    instance.mFormulaListAdapter = mFormulaListAdapter;
  }

  /**
   * Like the setters above, this is a plain field write with no null check.
   */
  public static void injectMLinearLayoutManager(
      FormulaListActivity instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }
}
