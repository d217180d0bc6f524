/*
 * Supplies RxJava schedulers for UI, computation and IO work through one interface.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler ui();

    Scheduler computation();

    Scheduler io();
}
