/*
 * Holds the payment screen's state and runs the check of an executed order once a threeDs response
 * arrives. A single mutable PaymentViewModelState is wrapped in a BehaviorSubject. updateState
 * changes that object in place and re-emits it, and getState delivers emissions on the ui
 * scheduler. threeDsResponseReceived sets an in-progress flag, parses the transaction id as a UUID
 * and asks UserRepository to check the order on the io scheduler. It forwards the outcome to the
 * shared CheckOrderResponse subject and clears the flag when the call ends.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.UUID;

import javax.annotation.Nullable;

import timber.log.Timber;

public class PaymentViewModel extends BaseViewModel {

    private final UserRepository userRepository;

    private final PaymentViewModelState currentState;

    private final BehaviorSubject<PaymentViewModelState> state;
    private final BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject;

    PaymentViewModel(SchedulerProvider schedulerProvider,
                     Analytics analytics,
                     @Nullable HuHuPrepareOrderResponse huHuPrepareOrderResponse,
                     UserRepository userRepository,
                     BehaviorSubject<CheckOrderResponse> checkOrderResponseBehaviorSubject) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.currentState = PaymentViewModelState.defaultState(huHuPrepareOrderResponse);
        this.checkOrderResponseBehaviorSubject = checkOrderResponseBehaviorSubject;
        // createDefault makes every new subscriber receive the current state at once.
        this.state = BehaviorSubject.createDefault(currentState);
    }

    @Override
    protected void initialize() {
        contentLoaded(null);
    }

    public Observable<PaymentViewModelState> getState() {
        return state.observeOn(ui);
    }

    /**
     * Every emission is the same instance, so a subscriber that keeps a reference also sees later
     * changes, and comparing emissions by reference cannot detect a change.
     */
    private void updateState(Consumer<PaymentViewModelState> consumer) {
        consumer.accept(currentState);
        state.onNext(currentState);
    }

    void threeDsResponseReceived(String threeDsTransactionId, String orderId) {
        // While one check is running, a second call is only logged and then ignored, so checks
        // never overlap.
        if (currentState.isCheckOrderStatusInProgress()) {
            Timber.e("Invoked, isCheckOrderStatusInProgress = true %s %s", threeDsTransactionId, orderId);
            return;
        }
        updateState(state -> state.setCheckOrderStatusInProgress(true));
        // An id that is not a valid UUID makes fromString throw, which reaches the error branch.
        // An empty Maybe from the repository completes with no value, so the subject gets neither
        // onNext nor onError, but the flag is still cleared after any ending.
        Disposable disposable = Single.fromCallable(() -> threeDsTransactionId)
                .map(UUID::fromString)
                .toMaybe()
                .flatMap(uuid -> userRepository.checkExecutedOrder(orderId, uuid))
                .subscribeOn(io)
                .doAfterTerminate(() -> updateState(state -> state.setCheckOrderStatusInProgress(false)))
                .subscribe(
                        checkOrderResponseBehaviorSubject::onNext,
                        e -> {
                            Timber.e("Check order failed %s", e.getMessage());
                            // onError terminates the shared subject, so it cannot emit any later
                            // response.
                            checkOrderResponseBehaviorSubject.onError(e);
                        }
                );

        // Stored in the base class's disposable container so it is disposed together with the
        // other subscriptions held there.
        this.disposable.add(disposable);
    }
}
