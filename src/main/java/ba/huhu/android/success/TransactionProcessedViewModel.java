/*
 * Holds the result screen's state in a behavior subject seeded with the transaction response and
 * exposes it on the UI scheduler. initialize first flags loading, then after a 200 ms timer marks
 * the content loaded, with the subscription added to the base class's disposable.
 */
package ba.huhu.android.success;

import android.support.annotation.Nullable;

import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class TransactionProcessedViewModel extends BaseViewModel {

    private final UserNavigator userNavigator;

    /**
     * Created with a default value, so each subscriber receives the current state at once instead
     * of waiting for an emission.
     */
    private BehaviorSubject<TransactionProcessedState> transactionProcessedStateBehaviorSubject;

    TransactionProcessedViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator userNavigator, @Nullable TransactionResponse transactionResponse) {
        super(schedulerProvider, analytics);

        this.userNavigator = userNavigator;
        this.transactionProcessedStateBehaviorSubject = BehaviorSubject
                .createDefault(new TransactionProcessedState(transactionResponse));
    }

    Observable<TransactionProcessedState> getState() {
        // Delivery moves to the ui scheduler so that observers can touch views directly.
        return transactionProcessedStateBehaviorSubject.observeOn(ui);
    }

    public UserNavigator getUserNavigator() {
        return userNavigator;
    }

    @Override
    protected void initialize() {
        // The timer counts on io, and its single emission, 0, is passed to contentLoaded on ui.
        setLoading(true);
        // Short delay before the content is marked as loaded.
        disposable.add(Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(io)
                .observeOn(ui).subscribe(aLong -> contentLoaded(aLong)));
    }
}
