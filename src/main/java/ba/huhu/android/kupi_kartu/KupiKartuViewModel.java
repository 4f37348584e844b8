/*
 * Holds the state for a screen that lists upcoming events and sections. initialize turns loading
 * on and fetches the config from the user repository on the io scheduler. A successful result is
 * reported through contentLoaded and pushed into a BehaviorSubject of Optional config, from which
 * upcomingItems and sectionItems derive their lists on the ui scheduler. Screen state is a single
 * mutable KupiKartuState object that is republished through a second BehaviorSubject.
 */
package ba.huhu.android.kupi_kartu;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.kupi_kartu.KupiKartu;
import ba.huhu.android.model.kupi_kartu.KupiKartuConfig;
import ba.huhu.android.model.kupi_kartu.KupiKartuSection;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class KupiKartuViewModel extends BaseViewModel {

    private final BehaviorSubject<KupiKartuState> state;
    /**
     * updateState mutates and re-emits this same instance, so subscribers share one object rather
     * than receiving snapshots.
     */
    private final KupiKartuState currentState;
    private UserRepository userRepository;
    private UserNavigator userNavigator;
    private StringResourceProvider stringResourceProvider;
    private HuhuAppRepository huhuAppRepository;

    /**
     * Seeded empty so new subscribers get the latest config at once, while the list streams stay
     * silent until a real config arrives.
     */
    private final BehaviorSubject<Optional<KupiKartuConfig>> kupiKartuConfig = BehaviorSubject.createDefault(Optional.empty());


    public KupiKartuViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator userNavigator, Analytics analytics, StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.userNavigator = userNavigator;
        this.stringResourceProvider = stringResourceProvider;
        this.huhuAppRepository = huhuAppRepository;

        currentState = KupiKartuState.createDefault();
        state = BehaviorSubject.createDefault(currentState);
    }


    private void fetchKupiKartuConfig(boolean refresh) {
        // The subscription is added to disposable, which ties its lifetime to the view model's
        // composite.
        Disposable dis = userRepository.kupiKartuConfig(refresh)
                .subscribeOn(io)
                .toObservable()
                .doOnNext(config -> contentLoaded(config))
                .map(Optional::of)
                .subscribe(optional -> {
                    kupiKartuConfig.onNext(optional);
                }, t -> {
                    // An error goes to contentError and ends this subscription; kupiKartuConfig
                    // keeps its last value, so the list streams emit nothing new.
                    contentError(t);
                });
        disposable.add(dis);
    }


    public Observable<KupiKartuState> getState() {
        // The BehaviorSubject replays the current state to each new subscriber, delivered on the
        // ui scheduler.
        return state
                .observeOn(ui);
    }

    /**
     * Callers pass a lambda that edits fields of the state; no copy is made before the change is
     * emitted.
     */
    private void updateState(Consumer<KupiKartuState> updater) {
        updater.accept(currentState);
        state.onNext(currentState);
    }

    public Observable<List<KupiKartu>> upcomingItems() {
        // The empty seed is filtered out, so subscribers see only lists from loaded configs, one
        // list per config emitted.
        return kupiKartuConfig
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(KupiKartuConfig::getUpcomingList)
                .observeOn(ui);
    }


    public Observable<List<KupiKartuSection>> sectionItems() {
        return kupiKartuConfig
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(KupiKartuConfig::getSectionList)
                .observeOn(ui);
    }


    @Override
    protected void initialize() {
        setLoading(true);
        fetchKupiKartuConfig(false);
    }


    @Override
    protected void refresh() {
        // This only turns off the refresh indicator; no new fetch is started here.
        setRefreshing(false);
    }
}
