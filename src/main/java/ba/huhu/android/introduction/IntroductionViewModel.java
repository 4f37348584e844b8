/*
 * View model that keeps the current introduction page in a BehaviorSubject and signals completion
 * on a PublishSubject. The caller must set the page count first, then feed swipes through
 * pageSelected and button presses through next or skip, while it observes getPage and getDone on
 * the ui scheduler.
 */
package ba.huhu.android.introduction;

import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Walks the introduction pages: "next" moves one page on, and past the last page (or on "skip")
 * the introduction is done.
 */
public class IntroductionViewModel extends BaseViewModel {

    private final BehaviorSubject<Integer> page = BehaviorSubject.createDefault(0);
    private final PublishSubject<Boolean> done = PublishSubject.create();
    /**
     * Zero until setPageCount runs. In that state next ends the introduction at once, and
     * isLastPage matches only position -1.
     */
    private int pageCount;

    IntroductionViewModel(SchedulerProvider schedulerProvider, Analytics analytics) {
        super(schedulerProvider, analytics);
    }

    void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    void pageSelected(int position) {
        // Emits only on a real change, so a pager that reports back the position it was just given
        // does not emit again.
        if (page.getValue() != position) page.onNext(position);
    }

    void next() {
        // With three pages and the current page at 1, next is 2 and is emitted. At page 2, next is
        // 3, which is not below 3, so the introduction is tracked and reported as done instead.
        int next = page.getValue() + 1;
        if (next < pageCount) {
            page.onNext(next);
        } else {
            track("introduction.done");
            done.onNext(true);
        }
    }

    void skip() {
        track("introduction.skip");
        done.onNext(true);
    }

    boolean isLastPage(int position) {
        return position == pageCount - 1;
    }

    /** A page already passed by the time it is delivered is dropped, so the pager only follows the latest. */
    Observable<Integer> getPage() {
        return page.observeOn(ui).filter(position -> position == page.getValue().intValue());
    }

    Observable<Boolean> getDone() {
        return done.observeOn(ui);
    }

    @Override
    protected void initialize() {
    }
}
