/*
 * Supplies RxJava schedulers for computation, I/O and UI-thread work.
 */
package ba.huhu.framework.mvvm.state.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();

}
