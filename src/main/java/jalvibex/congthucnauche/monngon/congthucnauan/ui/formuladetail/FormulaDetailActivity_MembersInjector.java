/*
 * Sets the activity's presenter field from a provider. injectMembers takes a value from the
 * provider on each call and passes it to the static setter. The setter writes the package-private
 * field directly, which the shared package allows. create is a static shorthand for the
 * constructor.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulaDetailActivity_MembersInjector implements MembersInjector<FormulaDetailActivity> {
  private final Provider<FormulaDetailMvpPresenter<FormulaDetailMvpView>>
      mFormulaDetailPresenterProvider;

  public FormulaDetailActivity_MembersInjector(
      Provider<FormulaDetailMvpPresenter<FormulaDetailMvpView>> mFormulaDetailPresenterProvider) {
    this.mFormulaDetailPresenterProvider = mFormulaDetailPresenterProvider;
  }

  public static MembersInjector<FormulaDetailActivity> create(
      Provider<FormulaDetailMvpPresenter<FormulaDetailMvpView>> mFormulaDetailPresenterProvider) {
    return new FormulaDetailActivity_MembersInjector(mFormulaDetailPresenterProvider);
  }

  @Override
  public void injectMembers(FormulaDetailActivity instance) {
    injectMFormulaDetailPresenter(instance, mFormulaDetailPresenterProvider.get());
  }

  /**
   * Usable on its own to set the field to a given presenter without a provider.
   */
  public static void injectMFormulaDetailPresenter(
      FormulaDetailActivity instance,
      FormulaDetailMvpPresenter<FormulaDetailMvpView> mFormulaDetailPresenter) {
    instance.mFormulaDetailPresenter = mFormulaDetailPresenter;
  }
}
