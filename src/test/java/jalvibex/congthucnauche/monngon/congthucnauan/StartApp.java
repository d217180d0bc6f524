/*
 * Starts the app as a launcher would and prints what the main screen shows. The launch intent
 * comes from the package manager, its component class is loaded by name, and that activity is set
 * up and the main looper idled. It then prints the application class, the screen, the action bar
 * title, each bottom navigation item with a mark on the checked one, and each dish in DishAdapter.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.dish.DishAdapter;

/**
 * Starts the app under Robolectric as Android does (the application named in the manifest, then
 * the LAUNCHER activity) and prints what the main screen shows. Run by the README's start command;
 * it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class name comes from the launch intent's component; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity activity =
                (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs the work posted during setup, so the views hold their data before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Bottom item " + i + ": " + menu.getItem(i).getTitle()
                    + (menu.getItem(i).isChecked() ? " (checked)" : ""));
        }
        DishAdapter dishes = (DishAdapter) ((RecyclerView) activity.findViewById(R.id.rv_dish)).getAdapter();
        for (int i = 0; i < dishes.getItemCount(); i++) {
            // Each dish string is split on "_", and parts[2] is printed as the name and parts[1]
            // as the category, so "x_b_c" prints "c (category b)". A string with fewer than three
            // parts throws ArrayIndexOutOfBoundsException.
            String[] parts = dishes.getItem(i).split("_");
            System.out.println("Dish " + i + ": " + parts[2] + " (category " + parts[1] + ")");
        }
    }
}
