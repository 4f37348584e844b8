/*
 * Loads a user's transaction groups from UserRepository and exposes them as a stream of State.
 * initialize marks loading and starts the fetch, and refresh repeats the fetch. A successful
 * response is written into the shared State and emitted, then passed to contentLoaded. An error
 * goes to contentError.
 */
package ba.huhu.android.transaction_history_overview;

import ba.huhu.android.user.TransactionsGroupResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

class TransactionHistoryOverviewViewModel extends BaseViewModel {

    private final UserRepository repository;
    private final BehaviorSubject<State> state;
    /**
     * This is the one mutable State that every update changes and re-emits. Subscribers therefore
     * receive the same object each time, and should read values out of it rather than compare
     * State instances.
     */
    private final State currentState;

    TransactionHistoryOverviewViewModel(UserRepository huHuUserRepository, SchedulerProvider provider, Analytics analytics) {
        super(provider, analytics);
        this.repository = huHuUserRepository;
        currentState = State.defaultState();
        // The subject starts with a separate State whose response is null, so a new subscriber
        // sees an empty Optional until the first fetch succeeds.
        this.state = BehaviorSubject.createDefault(State.defaultState());
    }

    Observable<State> getState() {
        return state.observeOn(ui);
    }

    @Override
    protected void initialize() {
        setLoading(true);
        fetchTransactionHistoryGroups();
    }

    private void fetchTransactionHistoryGroups() {
        this.disposable.add(repository.transactionGroups()
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(transactionsGroupResponse -> {
                    updateState(state -> state.transactionsGroupResponse = transactionsGroupResponse);

                    contentLoaded(transactionsGroupResponse);
                }, this::contentError));
    }

    private void updateState(Consumer<State> consumer) {
        // The consumer edits currentState in place, then that same instance is emitted, and
        // BehaviorSubject keeps it as the value replayed to later subscribers.
        consumer.accept(currentState);
        state.onNext(currentState);
    }

    @Override
    protected void refresh() {
        fetchTransactionHistoryGroups();
    }

    public static class State {
        TransactionsGroupResponse transactionsGroupResponse;

        static State defaultState() {
            return new State();
        }

        Optional<TransactionsGroupResponse> getTransactionsGroupResponse() {
            return Optional.ofNullable(transactionsGroupResponse);
        }
    }
}
