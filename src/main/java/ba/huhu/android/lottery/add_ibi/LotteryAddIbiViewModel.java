/*
 * Holds the state for the IBI registration screen and talks to UserRepository. Two
 * BehaviorSubjects carry the data. ibiState holds the form input and starts as an empty state.
 * ibiNumber holds the registered number and has no default, so it emits only after refresh or a
 * successful registration. initialize calls refresh, which loads the current number off the UI
 * thread. registerIbi sends the form values and, on an ACTIVE response, pushes the submitted
 * number into ibiNumber. Both public streams deliver on the ui scheduler.
 */
package ba.huhu.android.lottery.add_ibi;

import ba.huhu.android.model.lutrija.AddUserNumberRequest;
import ba.huhu.android.model.lutrija.UserResponseCode;
import ba.huhu.android.user.UserRepository;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Function;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

public class LotteryAddIbiViewModel extends BaseViewModel {

    private BehaviorSubject<Optional<String>> ibiNumber = BehaviorSubject.create();
    private final UserRepository userRepository;
    private BehaviorSubject<LotteryAddIbiState> ibiState = BehaviorSubject.createDefault(new LotteryAddIbiState());

    public LotteryAddIbiViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserRepository userRepository) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
    }

    public Observable<Optional<String>> getCurrentIbiNumber(){
        return ibiNumber.observeOn(ui);
    }

    /**
     * distinctUntilChanged relies on LotteryAddIbiState.equals, so edits that leave both fields
     * unchanged emit nothing.
     */
    public Observable<LotteryAddIbiState> getState(){ return ibiState.distinctUntilChanged().observeOn(ui);}

    public void setIbiNumber(String ibiNumber){setState(s -> s.setIbiNumber(ibiNumber));}

    public void setIdentityNumber(String identityNumber){setState(s -> s.setIdentityNumber(identityNumber));}

    // Applies the update to a copy so distinctUntilChanged sees a new state instance
    private void setState(final Function<LotteryAddIbiState, LotteryAddIbiState> updater){
        // Changing the current value in place would also change the instance distinctUntilChanged
        // holds as the previous state, so the two would compare equal and the update would be
        // dropped.
        LotteryAddIbiState updatedState = updater.apply(new LotteryAddIbiState(ibiState.getValue()));
        ibiState.onNext(updatedState);
    }

    @Override
    protected void initialize() {
        refresh();
    }

    @Override
    protected void refresh() {
        setLoading(true);
        setRefreshing(true);
        // The empty error consumer only stops the error from going unhandled. doOnError has
        // already passed it to contentError.
        disposable.add(userRepository
                .getIbiNumber()
                .subscribeOn(io)
                .observeOn(ui)
                .doOnSuccess(this::contentLoaded)
                .doOnError(this::contentError)
                .subscribe(response -> {
                    // ofNullable turns a missing number into an empty Optional, which the activity
                    // reads as "show the entry form".
                    this.ibiNumber.onNext(Optional.ofNullable(response.getIbiNumber()));
                }, throwable -> { }));
    }

    public Single<Optional<String>> registerIbi(){
        AddUserNumberRequest addUserNumberRequest = new AddUserNumberRequest();
        // The state is read when registerIbi is called, not when the Single is subscribed, so
        // edits made after the call are not sent.
        LotteryAddIbiState tmpState = ibiState.getValue();

        addUserNumberRequest.setIbiNumber(tmpState.getIbiNumber());
        addUserNumberRequest.setIdentityNumber(tmpState.getIdentityNumber());

        return userRepository.setIbiNumber(addUserNumberRequest)
                .subscribeOn(io)
                .observeOn(ui)
                .toSingle()
                .doOnError(this::contentError)
                .map(s ->{
                    // A non-active response carries the message to show to the user
                    if(s.getResponseCode()!= UserResponseCode.ACTIVE){
                        return Optional.of(s.getResponseCodeMessage());
                    }
                    // Emitting here is what switches the activity to the read-only view. It uses
                    // the submitted value rather than anything from the response.
                    ibiNumber.onNext(Optional.of(tmpState.getIbiNumber()));
                    return Optional.empty();
                });
    }

}
