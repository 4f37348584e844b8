/*
 * Holds the form state for buying a new membership for one package and turns it into an order
 * request. Each setter, and the initial load of user details, goes through setState, which applies
 * a change to a new state built from the current one and pushes it into a BehaviorSubject. Views
 * read that subject through getState on the ui scheduler. initialize prefills name, birth date and
 * city from the repository. pay reads the latest state, builds the request and hands the prepared
 * order to the navigator for card payment, passing failures to statusMessage.
 */
package ba.huhu.android.bihamk.newMembership;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BihamkNewMembershipViewModel extends BaseViewModel {

    private final BihamkPackage selectedPackage;
    private final UserRepository repository;
    private final UserNavigator navigator;
    /**
     * Seeded with an empty state so getValue has a value before the first update, which setState
     * and pay rely on.
     */
    final BehaviorSubject<BihamkNewMembershipState> state = BehaviorSubject.createDefault(new BihamkNewMembershipState());

    public BihamkNewMembershipViewModel(SchedulerProvider schedulerProvider,
                                        Analytics analytics,
                                        BihamkPackage selectedPackage,
                                        UserRepository repository,
                                        UserNavigator navigator) {
        super(schedulerProvider, analytics);
        this.selectedPackage = selectedPackage;
        this.repository = repository;
        this.navigator = navigator;
    }


    public void setFullName(String fullName) {
        setState(state -> state.setFullName(fullName));
    }

    public void setDate(Date date) {
        setState(state -> state.setDateOfBirth(date));
    }

    public void setAddress(String address) {
        setState(state -> state.setAddress(address));
    }

    public void setCity(String city) {
        setState(state -> state.setCity(city));
    }

    public void setPhoneNumber(String phoneNumber) {
        setState(state -> state.setPhoneNumber(phoneNumber));
    }

    // Applies the modifier to a copy of the current state and publishes the result
    private void setState(Function<BihamkNewMembershipState, BihamkNewMembershipState> modifier) {
        // The modifier works on a new instance built from the current value rather than on the
        // emitted object itself.
        BihamkNewMembershipState newState = modifier.apply(new BihamkNewMembershipState(state.getValue()));
        state.onNext(newState);
    }

    public BihamkPackage getSelectedPackage() {
        return selectedPackage;
    }

    public Observable<BihamkNewMembershipState> getState() {
        // distinctUntilChanged drops a state equal, by the state's equals, to the one before it,
        // so setting the same value again does not re-emit.
        return state.distinctUntilChanged()
                .observeOn(ui);
    }

    @Override
    protected void initialize() {
        // Details are fetched on io and applied on ui, so setState runs on the same thread as the
        // setters. Any field absent from the details keeps its current value, and errors go to
        // contentError.
        disposable.addAll(repository.userDetails()
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(userDetails -> setState(state -> {
                    userDetails.getFullName().ifPresent(state::setFullName);
                    // date of birth comes as dd/MM/yyyy
                    userDetails.getDateOfBirth().ifPresent(date->{
                        // Example: "05/03/1990" gives day 5, month 3 and year 1990. Calendar
                        // months are zero-based, so 3 becomes 2 (March). The time of day is kept
                        // from the current moment returned by getInstance.
                        String[] split = date.split("/");
                        Calendar instance = Calendar.getInstance();
                        instance.set(Integer.parseInt(split[2]),Integer.parseInt(split[1])-1,Integer.parseInt(split[0]));
                        state.setDateOfBirth(instance.getTime());
                    });
                    // Only name, birth date and city are prefilled; address and phone number stay
                    // as the user typed them.
                    userDetails.getLocation().ifPresent(state::setCity);
                    return state;
                }),this::contentError));
    }

    public void pay(View view) {
        // The clicked view is not used. The request is built from the latest state snapshot, and
        // the birth date is written back in the same dd/MM/yyyy pattern that initialize parses.
        BihamkPrepareOrderRequest request = new BihamkPrepareOrderRequest();
        BihamkNewMembershipState membershipState = state.getValue();
        request.setFullName(membershipState.getFullName());
        request.setAddress(membershipState.getAddress());
        request.setCity(membershipState.getCity());
        request.setDateOfBirth(new SimpleDateFormat("dd/MM/yyyy",Locale.getDefault()).format(membershipState.getDateOfBirth()));
        request.setNew(true);
        request.setPhoneNumber(membershipState.getPhoneNumber());
        request.setSelectedPackage(selectedPackage.getId());
        // A successful response is passed to navigator.payWithCreditCard, and a failure is passed
        // to statusMessage.
        disposable.add(repository.prepareBihamkOrder(request)
                .subscribeOn(io)
                .subscribe(navigator::payWithCreditCard, this::statusMessage));
    }
}
