/*
 * Builds the list shown on the bike-location screen from a NextBikeConfig and publishes it as a
 * state stream. When no config was passed in, initialize starts a repository request on the io
 * scheduler and builds the list once the config arrives; otherwise it builds the list straight
 * away. makeItemWrapper stores the result as currentState and pushes it into a BehaviorSubject,
 * which getState exposes on the ui scheduler so a late subscriber still gets the latest state.
 */
package ba.huhu.android.nextBikeLocations;

import ba.huhu.android.model.nextbike.NextBikeConfig;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class NextBikeLocationsViewModel extends BaseViewModel implements
    OnItemClickListener<NextBikeLocationWrapper> {
  private final UserRepository userRepository;
  private final UserNavigator userNavigator;
  private BehaviorSubject<NextBikeLocationsState> nextBikeLocationState;
  private NextBikeLocationsState currentState;
  private NextBikeConfig nextBikeConfig;

  NextBikeLocationsViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository,
      UserNavigator userNavigator, Analytics analytics, NextBikeConfig nextBikeConfig) {
    super(schedulerProvider, analytics);
    this.userRepository = userRepository;
    this.userNavigator = userNavigator;
    this.nextBikeConfig = nextBikeConfig;

    // Seeded with an empty list, so a subscriber to getState gets an empty state before any config
    // is built.
    nextBikeLocationState = BehaviorSubject.createDefault(new NextBikeLocationsState(new ArrayList<>()));
  }

  @Override protected void initialize() {
    // A null config means nothing was handed in, so the loading indicator is turned on and the
    // config is fetched, with false as the analytics flag.
    if (nextBikeConfig == null) {
      setLoading(true);
      fetchServices(false);
    } else {
      makeItemWrapper();
    }
  }

  // Flattens the config into a list of city headers, each followed by its locations.
  private void makeItemWrapper() {
    List<NextBikeLocationWrapper> items = new ArrayList<>();
    // Order is kept: for cities A (locations a1, a2) and B (b1) the list becomes A, a1, a2, B, b1.
    Stream.of(nextBikeConfig.getCities()).forEach(city -> {
      items.add(NextBikeLocationWrapper.of(city));
      Stream.of(city.getLocations()).forEach(location -> items.add(NextBikeLocationWrapper.of(location)));
    });
    currentState = new NextBikeLocationsState(items);
    nextBikeLocationState.onNext(currentState);
  }

  @Override
  public void onItemClick(NextBikeLocationWrapper item, int position, int action) {
  }

  public Observable<NextBikeLocationsState> getState() {
    return nextBikeLocationState.observeOn(ui);
  }

  private void fetchServices(boolean analyticsOperation) {
    // contentLoaded runs in doOnSuccess before the subscriber stores the config and rebuilds the
    // list; a failure goes to contentError and leaves nextBikeConfig null. The subscription is
    // handed to the inherited dispose helper.
    dispose(() -> userRepository.nextBikeConfig(analyticsOperation)
        .subscribeOn(io)
        .doOnSuccess(this::contentLoaded)
        .subscribe(config -> {
          this.nextBikeConfig = config;
          makeItemWrapper();
        }, this::contentError));
  }
}
