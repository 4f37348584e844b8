/*
 * Keeps the form state in a BehaviorSubject that starts from an empty state. Each setter copies
 * the current state, applies one change and emits the copy. The activity observes this through
 * getState and pushes typed text back through the setters. pay builds an order request from the
 * latest state and the selected package, runs the repository call on io, and sends the result to
 * the navigator or errors to statusMessage.
 */
package ba.huhu.android.bihamk.renewMembership;

import android.view.View;

import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.model.bihamk.BihamkPrepareOrderRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.function.Function;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BihamkRenewMembershipViewModel extends BaseViewModel {

    /**
     * With a BehaviorSubject, getValue always returns a state and each new subscriber gets the
     * current state at once.
     */
    private final BehaviorSubject<BihamkRenewMembershipState> state;

    private final BihamkPackage selectedPackage;
    private final UserRepository repository;
    private final UserNavigator navigator;

    public BihamkRenewMembershipViewModel(SchedulerProvider schedulerProvider, Analytics analytics, BihamkPackage selectedPackage, UserRepository repository,UserNavigator navigator) {
        super(schedulerProvider, analytics);
        this.state = BehaviorSubject.createDefault(new BihamkRenewMembershipState());
        this.selectedPackage = selectedPackage;
        this.repository = repository;
        this.navigator = navigator;
    }


    @Override
    protected void initialize() {
    }


    public void setIdNumber(String idNumber) {
        setState(state -> state.setIdNumber(idNumber));
    }

    public void setPhoneNumber(String phoneNumber) {
        setState(state -> state.setPhoneNumber(phoneNumber));
    }


    /**
     * The copy matters: distinctUntilChanged keeps the last emitted object, and if that object
     * were changed in place it would equal the new value, so the change would be dropped. Example:
     * the last state has phone "", the copy gets "0", they differ and the copy is emitted.
     */
    private void setState(Function<BihamkRenewMembershipState, BihamkRenewMembershipState> stateFunction) {
        BihamkRenewMembershipState bihamkRenewMembershipState = stateFunction.apply(new BihamkRenewMembershipState(state.getValue()));
        state.onNext(bihamkRenewMembershipState);
    }

    public BihamkPackage getSelectedPackage() {
        return selectedPackage;
    }

    /**
     * Each subscriber gets its own distinctUntilChanged, and values are delivered on the base
     * class's ui scheduler, which the activity uses to update its views.
     */
    public Observable<BihamkRenewMembershipState> getState() {
        return state
                .distinctUntilChanged()
                .observeOn(ui);
    }


    /**
     * Reads the state at tap time, marks the request as not new, and sends the package id. The
     * call runs on io; its result goes to navigator.payWithCreditCard and any error to
     * statusMessage. The subscription is kept in disposable.
     */
    public void pay(View view) {
        BihamkPrepareOrderRequest request = new BihamkPrepareOrderRequest();

        BihamkRenewMembershipState bihamkRenewMembershipState = state.getValue();
        request.setIdNumber(bihamkRenewMembershipState.getIdNumber());
        request.setNew(false);
        request.setPhoneNumber(bihamkRenewMembershipState.getPhoneNumber());
        request.setSelectedPackage(selectedPackage.getId());

        disposable.add(repository.prepareBihamkOrder(request)
                .subscribeOn(io)
                .subscribe( navigator::payWithCreditCard, this::statusMessage)
        );
    }
}
