/*
 * Exercises BaseViewModel's four state streams through a minimal subclass that only counts its
 * initialize and refresh calls. Trampoline schedulers run all work on the calling thread, so each
 * state change has been emitted before the call under test returns. Analytics calls are dropped.
 * Test observers created as fields record every value, and assertState compares the latest value
 * of each stream. The tests cover the first load, refreshing, and Single subscriptions made
 * through model.subscribe.
 */
package ba.huhu.framework.mvvm;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.util.StringPair;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The loading/loaded/error/refreshing states that every screen's LoadingStateListener shows. */
public class BaseViewModelTest {

    /**
     * Trampoline runs each task on the caller's thread, which keeps every test synchronous and
     * deterministic.
     */
    private static final SchedulerProvider SCHEDULERS = new SchedulerProvider() {
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler ui() { return Schedulers.trampoline(); }
    };

    private static final Analytics ANALYTICS = new Analytics() {
        @Override public void screen(String screenName, StringPair... properties) { }
        @Override public void track(String eventName, StringPair... properties) { }
        @Override public StringPair[] additionalProperties() { return new StringPair[0]; }
    };

    /**
     * The counters show that repeated onCreate or onRefresh calls start the work only once while
     * it is still running.
     */
    private static class Model extends BaseViewModel {
        int initialized;
        int refreshed;

        Model() {
            super(SCHEDULERS, ANALYTICS);
        }

        @Override protected void initialize() { initialized++; }

        @Override protected void refresh() { refreshed++; }
    }

    private final Model model = new Model();
    /**
     * These observers subscribe when the test instance is built, before any step runs, so no
     * emission is missed.
     */
    private final TestObserver<Boolean> loading = model.getLoading().test();
    private final TestObserver<Boolean> loaded = model.getLoaded().test();
    private final TestObserver<Boolean> error = model.getError().test();
    private final TestObserver<Boolean> refreshing = model.getRefreshing().test();
    private final TestObserver<Throwable> thrown = model.getThrowableStatusMessage().test();

    private void assertState(boolean isLoading, boolean isLoaded, boolean isError, boolean isRefreshing) {
        assertEquals(isLoading, last(loading));
        assertEquals(isLoaded, last(loaded));
        assertEquals(isError, last(error));
        assertEquals(isRefreshing, last(refreshing));
    }

    /**
     * Throws IndexOutOfBoundsException if the stream has emitted nothing yet.
     */
    private static <T> T last(TestObserver<T> observer) {
        return observer.values().get(observer.valueCount() - 1);
    }

    @Test
    public void firstLoadFailingShowsTheErrorStateAndALaterLoadClearsIt() {
        // The second onCreate must not initialize again. Afterwards the state is loading only.
        model.onCreate();
        model.onCreate();
        assertEquals(1, model.initialized);
        assertState(true, false, false, false);

        RuntimeException failure = new RuntimeException("down");
        model.contentError(failure);
        assertState(false, false, true, false);
        // A failure on the first load shows the error state but sends nothing to the
        // status-message stream.
        thrown.assertNoValues();

        model.contentLoaded("content");
        assertState(false, true, false, false);
    }

    @Test
    public void refreshRunsOnceAtATimeAndItsFailureKeepsTheContentWithAStatusMessage() {
        // Content is loaded first, so the refresh runs over existing content. The second onRefresh
        // is ignored because the first is still running.
        model.contentLoaded("content");
        model.onRefresh();
        model.onRefresh();
        assertEquals(1, model.refreshed);
        assertState(false, true, false, true);

        RuntimeException failure = new RuntimeException("down");
        // A failed refresh goes back to loaded, not to error, and reports the same throwable as a
        // status message.
        model.contentError(failure);
        assertState(false, true, false, false);
        thrown.assertValue(failure);

        // The failure ended the refresh, so a new one is accepted, which takes the count to 2.
        model.onRefresh();
        assertEquals(2, model.refreshed);
    }

    @Test
    public void callWithoutItsOwnHandlerReportsItsErrorAndEndsWithTheScreen() {
        RuntimeException failure = new RuntimeException("down");
        // Only a success callback is given, yet the error still reaches the status-message stream.
        Single.<String>error(failure).subscribe(model.subscribe(value -> { }));
        thrown.assertValue(failure);

        SingleSubject<String> running = SingleSubject.create();
        running.subscribe(model.subscribe(value -> { }));
        // onDestroy must dispose the pending subscription, which leaves the subject with no
        // observers.
        model.onDestroy();
        assertFalse(running.hasObservers());
    }
}
