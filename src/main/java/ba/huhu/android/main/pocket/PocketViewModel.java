/*
 * Loads the user's pockets from the repository, exposes them as a list stream, and turns a tapped
 * pocket into a navigation call. A BehaviorSubject holds the latest answer: fetchPockets pushes
 * each loaded answer into it, and pockets() unwraps it for subscribers, who get the most recent
 * list as soon as they subscribe. initialize starts the first load with loading shown, and refresh
 * repeats the load with forceRefresh set.
 */
package ba.huhu.android.main.pocket;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.Pocket;
import ba.huhu.android.model.PocketAnswer;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class PocketViewModel extends BaseViewModel implements OnItemClickListener<Pocket> {

    private final UserRepository repository;

    private final UserNavigator navigator;

    /**
     * The subject starts with Optional.empty so it always holds a value, but pockets() filters
     * that value out. Subscribers therefore see nothing until the first answer arrives, then the
     * latest answer on each new subscription.
     */
    private final BehaviorSubject<Optional<PocketAnswer>> pocketAnswer = BehaviorSubject.createDefault(Optional.empty());

    /**
     * The pipeline drops the empty start value, unwraps the answer, takes its pocket list and
     * delivers it on the ui scheduler. Load errors never reach the subject, because fetchPockets
     * routes them to contentError.
     */
    Observable<List<Pocket>> pockets() {
        return pocketAnswer.filter(Optional::isPresent)
                .map(Optional::get)
                .map(PocketAnswer::getPockets)
                .observeOn(ui);
    }

    PocketViewModel(
            final SchedulerProvider schedulers,
            final UserRepository repository,
            final UserNavigator navigator,
            final HuHuUser user,
            final Analytics analytics) {

        super(schedulers, analytics);
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    protected void initialize() {
        setLoading(true);
        fetchPockets(false);
    }

    /**
     * forceRefresh goes straight to repository.pocket: initialize passes false and refresh passes
     * true. The call runs on io, and doOnNext calls contentLoaded before each value is pushed into
     * pocketAnswer.
     */
    private void fetchPockets(final boolean forceRefresh) {

        dispose(() -> repository.pocket(forceRefresh)
                .subscribeOn(io)
                .map(Optional::of)
                .toObservable()
                .doOnNext(this::contentLoaded)
                .subscribe(
                        pocketAnswer::onNext,
                        this::contentError
                )
        );
    }

    @Override
    public void onItemClick(final Pocket pocket, final int position, final int action) {
        switch (pocket.getId()) {
            case "1ece487d-ea1b-4a26-ad23-99971cacccb0":
                navigator.paymentMethods();
                break;
            case "2e3a2260-da88-4def-98cc-cedf7144d796":
                navigator.transactionHistory();
                break;
            case "5e3e8315-d886-4cdf-96d4-f5647e2f40fa":
                navigator.loyaltyCards();
                break;
            case "31bc18cf-b105-42d6-b950-13b4b84bb8dc":
                navigator.notifications();
                break;
            case "f641e10c-d01a-405d-82f6-b98ce4f3902e":
                navigator.topUpAddressBook();
                break;
            case "3f45c6a5-ff12-4a92-9769-96a8daa95485":
                navigator.parkmatixVehicles();
                break;
            case "3f45c6a5-ff12-4a92-9769-96a8daa95486":
                navigator.ep();
                break;
            case "3f45c6a5-ff12-4a92-9769-96a8daa95487":
                navigator.epLoyalty();
                break;
            case "lottery_ibi":
                navigator.lotteryIbi();
                break;
            default:
                break;
        }
    }

    @Override
    protected void refresh() {
        // The base refresh runs first, then the reload asks the repository with forceRefresh set
        // to true.
        super.refresh();
        fetchPockets(true);
    }
}
