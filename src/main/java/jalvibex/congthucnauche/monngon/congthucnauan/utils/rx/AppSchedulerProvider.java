/*
 * Supplies the RxJava schedulers: the main thread for ui, plus the shared computation and io
 * pools. The tests swap io for trampoline through RxJavaPlugins, and Schedulers.io() honours that.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: ui is Android's main thread.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
