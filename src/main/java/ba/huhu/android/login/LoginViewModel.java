/*
 * Drives the social sign-in screen. socialSignIn raises the in-progress flag, gives the shared
 * Device a fresh random id and calls the sign-in API on the io scheduler. A success is mapped to a
 * HuHuUser, saved with the device and handed to the navigator. An error goes to a failure flow
 * that the injected function builds for that request. Each state change mutates one State object
 * and re-emits it through a BehaviorSubject, so a late subscriber still gets the latest value.
 */
package ba.huhu.android.login;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.HuHuUserFactory;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.UUID;

public class LoginViewModel extends BaseViewModel {

    private final LoginNavigator navigator;
    private final PublicApi publicApi;
    private final HuhuAppRepository appRepository;
    private final Device device;

    private final Function<SocialSignInRequest, SignInFailureFlow> signInRequestSignInFailureFlowFunction;
    private final State currentState;
    private final BehaviorSubject<State> state;

    LoginViewModel(SchedulerProvider schedulerProvider, LoginNavigator navigator,
                   PublicApi publicApi, HuhuAppRepository appRepository, Device device,
                   Analytics analytics,
                   Function<SocialSignInRequest, SignInFailureFlow> signInRequestSignInFailureFlowFunction) {
        super(schedulerProvider, analytics);
        this.navigator = navigator;
        this.publicApi = publicApi;
        this.appRepository = appRepository;
        this.device = device;
        this.signInRequestSignInFailureFlowFunction = signInRequestSignInFailureFlowFunction;
        this.currentState = State.defaultState();
        this.state = BehaviorSubject.createDefault(currentState);
    }

    /**
     * Runs the mutation first and then emits, so subscribers see the changed flag. The same object
     * is emitted every time, so a subscriber that keeps the reference also sees later changes.
     */
    private void updateState(Runnable runnable) {
        runnable.run();
        state.onNext(currentState);
    }

    void socialSignIn(SocialSignInRequest signInRequest) {
        updateState(() -> currentState.setSocialSignInInProgress(true));
        // A new random id is set on each attempt, before setDevice attaches the device to the
        // request. That same device is what signInSuccess later saves.
        device.setId(UUID.randomUUID());
        Disposable signInRequestDisposable = publicApi.signIn(signInRequest.setDevice(device))
                .subscribeOn(io)
                .observeOn(ui)
                .map(HuHuUserFactory::from)
                .subscribe(this::signInSuccess, signInFailure(signInRequest));
        disposable.add(signInRequestDisposable);
    }

    private Consumer<Throwable> signInFailure(SocialSignInRequest signInRequest) {
        // The failure flow is built only when an error arrives, from the request that failed, and
        // the throwable is passed straight to it.
        return throwable -> signInRequestSignInFailureFlowFunction.apply(signInRequest).accept(throwable);
    }

    private void signInSuccess(HuHuUser user) {
        updateState(() -> currentState.setSocialSignInInProgress(false));
        appRepository.saveUser(user);
        appRepository.saveDevice(device);
        navigator.main(user);
    }

    public Observable<State> getState() {
        return state.observeOn(ui);
    }

    /**
     * Clears the progress flag and sends the error text to the inherited statusMessage stream.
     * Throwable.getMessage can be null when the error carries no message.
     */
    void signInFailure(Throwable throwable) {
        updateState(() -> currentState.setSocialSignInInProgress(false));
        statusMessage.onNext(throwable.getMessage());
    }

    void continueWithEmail() {
        navigator.continueWithEmail();
    }

    @Override
    protected void initialize() {

    }

    static class State {
        boolean socialSignInInProgress;

        public static State defaultState() {
            return new State();
        }

        public void setSocialSignInInProgress(boolean socialSignInInProgress) {
            this.socialSignInInProgress = socialSignInInProgress;
        }

        public boolean isSocialSignInInProgress() {
            return socialSignInInProgress;
        }
    }
}
