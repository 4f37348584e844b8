/*
 * Loads the ticket event list for this section and exposes it as a stream, and turns a tapped
 * event into order preparation. initialize() and refresh() both call fetchEvents, which subscribes
 * to the repository list on io and pushes each result into a BehaviorSubject. eventList() reads
 * from that subject, so a subscriber that arrives later still receives the latest list. Loading
 * subscriptions are tracked in the inherited disposable.
 */
package ba.huhu.android.kupi_kartu.section;

import android.annotation.SuppressLint;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEvent;
import ba.huhu.android.model.kupi_kartu.events.KupiKartuEventList;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.ItemAction;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import timber.log.Timber;

public class KupiKartuSectionViewModel extends BaseViewModel {

    /**
     * Starts as an empty Optional so eventList() can drop the not-yet-loaded state, and it replays
     * the last value to each new subscriber.
     */
    private final BehaviorSubject<Optional<KupiKartuEventList>> kupiKartuConfig = BehaviorSubject.createDefault(Optional.empty());
    private UserRepository userRepository;
    private UserNavigator userNavigator;
    private StringResourceProvider stringResourceProvider;
    private HuhuAppRepository huhuAppRepository;

    public KupiKartuSectionViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator userNavigator, Analytics analytics, StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.userNavigator = userNavigator;
        this.stringResourceProvider = stringResourceProvider;
        this.huhuAppRepository = huhuAppRepository;
    }

    public Observable<List<KupiKartuEvent>> eventList() {
        // distinctUntilChanged compares the Optionals before they are unwrapped, so an equal list
        // is not emitted twice. getEvents runs after observeOn, on the ui scheduler.
        return kupiKartuConfig.filter(Optional::isPresent)
                .distinctUntilChanged()
                .map(Optional::get)
                .observeOn(ui)
                .map(KupiKartuEventList::getEvents);
    }

    @Override
    protected void initialize() {
        setLoading(true);
        // The first load passes false, while refresh passes true, to the repository's forceRefresh
        // flag.
        fetchEvents(false);
    }

    @Override
    protected void refresh() {
        super.refresh();
        fetchEvents(true);
    }

    private void fetchEvents(boolean forceRefresh) {
        // Errors are logged and then sent to contentError. Each success first marks the content as
        // loaded, then is wrapped and published to the subject.
        disposable.add(userRepository.kupiKartuEventList(forceRefresh)
                .doOnError(Timber::e)
                .subscribeOn(io)
                .toObservable()
                .doOnNext(this::contentLoaded)
                .map(Optional::of)
                .subscribe(this.kupiKartuConfig::onNext, this::contentError));
    }

    @SuppressLint("CheckResult")
    public void onItemClickKupiKartu(final ItemAction<KupiKartuEvent> action) {
        // This subscription is not added to disposable. The details request uses false for its
        // first argument, and get(0) expects at least one event in the response.
        userRepository.kupiKartuEventDetails(false, action.getItem().getId())
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(eventList -> userNavigator.KupiKartuPrepareOrder(eventList.getEvents().get(0)), Timber::e);
    }
}
