/*
 * Declares the activity-scoped injector: each inject method fills the fields of one activity,
 * fragment or dialog, drawing activity-level objects from ActivityModule and app-wide ones from
 * ApplicationComponent, which must be supplied as a dependency.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.component;

import dagger.Component;

import jalvibex.congthucnauche.monngon.congthucnauan.di.PerActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ActivityModule;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formuladetail.FormulaDetailActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.formulalist.FormulaListActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.love.LoveFragment;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.rate.RateDialog;

/**
 * Activity component
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
   /**
    * Each overload takes the concrete type, because injection only fills fields declared on the
    * parameter's static type, not those added by subclasses.
    */
   void inject(MainActivity mainActivity);

   void inject(FormulaListActivity formulaListActivity);

   void inject(FormulaDetailActivity formulaDetailActivity);

   void inject(DishFragment dishFragment);

   void inject(LoveFragment loveFragment);

   void inject(RateDialog rateDialog);
}
