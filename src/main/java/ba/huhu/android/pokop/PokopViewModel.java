/*
 * Holds the form state and pricing config for a pokop order and turns them into UI streams and a
 * prepared order. Setters copy the current PokopState, change one field and push the copy into the
 * state subject. getPrice, getFee and getPaymentAmount combine the leading digit of the years text
 * with the latest config. initialize loads the config and the user profile on the io scheduler.
 * pay reads the latest state and the cached profile, builds the request and hands a successful
 * result to the navigator.
 */
package ba.huhu.android.pokop;

import ba.huhu.android.model.pokop.PokopConfig;
import ba.huhu.android.model.pokop.PokopPrepareOrderRequest;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Function;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PokopViewModel extends BaseViewModel {
    /**
     * Starts with an empty PokopState, so getState and the price streams emit at once, before the
     * user types anything.
     */
    final BehaviorSubject<PokopState> state = BehaviorSubject.createDefault(new PokopState());
    /**
     * Seeded with a default PokopConfig, so getConfig emits before the network config arrives;
     * fetchConfig later replaces it.
     */
    private final BehaviorSubject<Optional<PokopConfig>> config = BehaviorSubject.createDefault(Optional.of(new PokopConfig()));
    /**
     * Written on the io scheduler by fetchUserData and read by pay and updateProfile; it stays
     * null until the details load or if loading fails.
     */
    private volatile UserDetails profile;

    private final UserNavigator navigator;
    private final UserRepository userRepository;

    public PokopViewModel(
            SchedulerProvider schedulers,
            Analytics analytics,
            UserNavigator navigator,
            UserRepository userRepository
    ) {
        super(schedulers, analytics);
        this.navigator = navigator;
        this.userRepository = userRepository;
    }

    // User views

    public Observable<PokopConfig> getConfig() {
        // Drops absent values and repeats of an equal config, then delivers on the ui scheduler.
        return config
                .filter(Optional::isPresent)
                .map(Optional::get)
                .distinctUntilChanged()
                .observeOn(ui);
    }

    public Observable<PokopState> getState() {
        return state.distinctUntilChanged().observeOn(ui);
    }

    public UserDetails getProfile(){
        return this.profile;
    }

    /**
     * The years text must start with a digit, which is taken as the year count; for "3 years" and
     * a pricePerYear of 10.0 this emits 30.0, and a non-digit first character makes parseInt
     * throw.
     */
    public Observable<Double> getPrice() {
        return Observable.combineLatest(
                getState().map(PokopState::getYears).map(years -> years.substring(0, 1)).map(Integer::parseInt),
                getConfig(),
                (integer, config) -> integer * config.getPricePerYear()
        ).observeOn(ui).distinctUntilChanged();
    }

    public Observable<Double> getFee() {
        return Observable.combineLatest(
                getState().map(PokopState::getYears).map(years -> years.substring(0, 1)).map(Integer::parseInt),
                getConfig(),
                (integer, config) -> integer * config.getFeePerYear()
        ).observeOn(ui).distinctUntilChanged();
    }

    /**
     * Charges fee and price together per year; for 2 years, fee 1.5 and price 10.0 this emits 2 *
     * 11.5 = 23.0.
     */
    public Observable<Double> getPaymentAmount(){
        return Observable.combineLatest(
                getState().map(PokopState::getYears).map(years -> years.substring(0, 1)).map(Integer::parseInt),
                getConfig(),
                (integer, config) -> integer* (config.getFeePerYear() + config.getPricePerYear())
        ).observeOn(ui).distinctUntilChanged();
    }

    public void setBuyerPhoneNumber(String buyerPhoneNumber) {
        setState(state -> state.setBuyerPhoneNumber(buyerPhoneNumber));
    }

    public void setName(String name) {
        setState(state -> state.setName(name));
    }

    public void setLastName(String lastName) {
        setState(state -> state.setLastName(lastName));
    }

    public void setDateOfBirth(Date dateOfBirth) {
        setState(state -> state.setDateOfBirth(dateOfBirth));
    }

    public void setDateOfDeath(String dateOfDeath) {
        setState(state -> state.setYearOfDeath(dateOfDeath));
    }

    public void setYears(String years) {
        setState(state -> state.setYears(years));
    }

    /**
     * Works on a copy made by the PokopState copy constructor, so the value already held by the
     * subject is not changed in place before onNext emits the new one.
     */
    private void setState(Function<PokopState, PokopState> function) {
        final PokopState newState = function.apply(new PokopState(state.getValue()));
        state.onNext(newState);
    }

    // Init

    private void fetchConfig(boolean isRefresh) {
        // contentLoaded runs before the config is pushed into the subject; an error goes to
        // contentError and the previous config stays in place.
        disposable.add(userRepository.pokopConfig(isRefresh)
                .subscribeOn(io)
                .toObservable()
                .doOnNext(this::contentLoaded)
                .map(Optional::of)
                .subscribe(config::onNext, this::contentError));
    }

    private void fetchUserData() {
        disposable.add(userRepository.userDetails()
                .subscribeOn(io)
                .subscribe(profile -> this.profile = profile, this::contentError));
    }

    @Override
    protected void refresh() {
        super.refresh();
        // Passes true so the repository is asked for a fresh config rather than a cached one.
        fetchConfig(true);
    }

    @Override
    protected void initialize() {
        // Both loads start together and neither waits for the other.
        fetchConfig(false);
        fetchUserData();
    }

    public void pay() {

        final PokopPrepareOrderRequest pokopPrepareOrderRequest = new PokopPrepareOrderRequest();
        PokopState pokopState = state.getValue();

        // Reads the volatile field once so the null check and the later reads all see the same
        // profile.
        final UserDetails current = profile;
        // Splits the full name on spaces and uses only the first two parts; "Ana Maria Kovac"
        // gives buyer name "Ana" and last name "Maria", while a missing profile or name gives "-"
        // for both.
        String[] names = (current != null ? current.getFullName().orElse("-") : "-").split(" ");
        pokopPrepareOrderRequest.setBuyerName(names[0]);
        if(names.length > 1) {
            pokopPrepareOrderRequest.setBuyerLastName(names[1]);
        } else {
            pokopPrepareOrderRequest.setBuyerLastName("-");
        }

        pokopPrepareOrderRequest.setBuyerAddress(current != null ? current.getLocation().orElse("-") : "-");
        pokopPrepareOrderRequest.setBuyerPhoneNumber(pokopState.getBuyerPhoneNumber());
        pokopPrepareOrderRequest.setName(pokopState.getName());
        pokopPrepareOrderRequest.setLastName(pokopState.getLastName());
        // A date of birth must be set before pay; it is sent as day/month/year, for example
        // 05/03/1950.
        pokopPrepareOrderRequest.setDateOfBirth(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(pokopState.getDateOfBirth()));
        pokopPrepareOrderRequest.setYearOfDeath(pokopState.getYearOfDeath());
        // Uses the same leading-digit rule as the price streams, so the order year count matches
        // the price shown.
        pokopPrepareOrderRequest.setYears( Integer.parseInt(pokopState.getYears().substring(0, 1)));

        // A successful response opens card payment through the navigator, and a failure is shown
        // as a status message.
        disposable.add(
               userRepository.preparePokopOrder(pokopPrepareOrderRequest)
                       .subscribeOn(io)
                       .subscribe(navigator::payWithCreditCard, this::statusMessage));

    }

    public Observable<Optional<String>> updateProfile(String email) {
        final UserDetails current = profile;
        // Uses the cached profile if present and otherwise fetches it, then saves it with the new
        // email. Success becomes an empty Optional and an error becomes its message, so the stream
        // reports the outcome as a value instead of failing.
        return (current != null ? Observable.just(current) : userRepository.userDetails().toObservable())
                .flatMap(details -> userRepository.updateUserDetails(details.setEmail(email)).toObservable())
                .subscribeOn(io)
                .map(profile -> Optional.<String>empty())
                .onErrorReturn(throwable -> Optional.of(throwable.getMessage()))
                .observeOn(ui);
    }
}
