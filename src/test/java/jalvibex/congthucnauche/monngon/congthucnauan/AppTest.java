package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.manager.MvpApp;

/**
 * Base of the tests: the app as Robolectric starts it (MvpApp from the manifest), with the
 * database work of the io scheduler run at once, so idle() delivers its results to the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void runIoAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    protected static MvpApp app() {
        return (MvpApp) RuntimeEnvironment.getApplication();
    }

    protected static DataManager dataManager() {
        return app().getComponent().getDataManager();
    }

    /**
     * Runs what is posted to the main thread, such as results delivered on the ui scheduler.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
