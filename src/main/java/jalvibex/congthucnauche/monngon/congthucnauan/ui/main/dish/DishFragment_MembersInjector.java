/*
 * Sets the four injected fields of a DishFragment from the providers it is built with. create only
 * wraps the constructor. injectMembers asks each provider for a value and hands it to the matching
 * static inject method, which writes the field straight on the fragment. The static methods can
 * also be called alone to set one field. Because they assign the fields directly, those fields
 * must be reachable from this package, so they cannot be private.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishFragment_MembersInjector implements MembersInjector<DishFragment> {
  private final Provider<DishPresenter<DishMvpView>> mDishPresenterProvider;

  private final Provider<DishAdapter> mDishAdapterProvider;

  private final Provider<FormulaSearchAdapter> mFormulaSearchAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public DishFragment_MembersInjector(
      Provider<DishPresenter<DishMvpView>> mDishPresenterProvider,
      Provider<DishAdapter> mDishAdapterProvider,
      Provider<FormulaSearchAdapter> mFormulaSearchAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mDishPresenterProvider = mDishPresenterProvider;
    this.mDishAdapterProvider = mDishAdapterProvider;
    this.mFormulaSearchAdapterProvider = mFormulaSearchAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<DishFragment> create(
      Provider<DishPresenter<DishMvpView>> mDishPresenterProvider,
      Provider<DishAdapter> mDishAdapterProvider,
      Provider<FormulaSearchAdapter> mFormulaSearchAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new DishFragment_MembersInjector(mDishPresenterProvider, mDishAdapterProvider, mFormulaSearchAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DishFragment instance) {
    // Every call asks each provider again, so injecting twice may give new objects or the same
    // ones, as each provider's scope decides. Fields are set in this order: presenter, dish
    // adapter, search adapter, layout manager.
    injectMDishPresenter(instance, mDishPresenterProvider.get());
    injectMDishAdapter(instance, mDishAdapterProvider.get());
    injectMFormulaSearchAdapter(instance, mFormulaSearchAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMDishPresenter(DishFragment instance,
      DishPresenter<DishMvpView> mDishPresenter) {
    instance.mDishPresenter = mDishPresenter;
  }

  public static void injectMDishAdapter(DishFragment instance, DishAdapter mDishAdapter) {
    instance.mDishAdapter = mDishAdapter;
  }

  public static void injectMFormulaSearchAdapter(DishFragment instance,
      FormulaSearchAdapter mFormulaSearchAdapter) {
    instance.mFormulaSearchAdapter = mFormulaSearchAdapter;
  }

  public static void injectMLayoutManager(DishFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
