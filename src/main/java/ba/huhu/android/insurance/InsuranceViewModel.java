/*
 * Keeps the insurance form's state and the loaded insurance configuration in two behavior subjects
 * that views observe, and applies each user edit as a copy-then-modify step. Initialization loads
 * the configuration first and only then the user's details, which prefill the name and address and
 * are kept for later profile updates. Entering a date of birth switches the first provider's
 * non-mutable extras on or off by age, so the configuration must already be loaded. gotoData hands
 * the current state to the navigator.
 */
package ba.huhu.android.insurance;

import ba.huhu.android.model.insurance.InsuranceConfig;
import ba.huhu.android.model.insurance.InsurancePackageExtra;
import ba.huhu.android.model.insurance.InsuranceProvider;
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

import java.util.Calendar;
import java.util.Date;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;

public class InsuranceViewModel extends BaseViewModel {
    /**
     * Starts with an empty form, so getValue always has a state to copy.
     */
    public final BehaviorSubject<InsuranceState> state = BehaviorSubject.createDefault(new InsuranceState());
    /**
     * Stays empty until the configuration arrives; getConfig hides this placeholder from
     * observers.
     */
    public final BehaviorSubject<Optional<InsuranceConfig>> config = BehaviorSubject.createDefault(Optional.empty());
    private final UserNavigator navigator;
    private final UserRepository userRepository;
    /**
     * Written on the io scheduler's thread and read from others; it stays null until the user
     * details load.
     */
    private volatile UserDetails profile;

    public InsuranceViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator navigator, UserRepository userRepository) {
        super(schedulerProvider, analytics);
        this.navigator = navigator;
        this.userRepository = userRepository;
    }

    public Observable<InsuranceState> getState() {
        // distinctUntilChanged relies on InsuranceState.equals, so edits that leave every field
        // unchanged are not emitted again.
        return state.distinctUntilChanged().observeOn(ui);
    }

    public UserDetails getProfile() {
        return profile;
    }

    public void setIdNumber(String idNumber) {
        setState((state) -> state.setIdNumber(idNumber));
    }

    public void setAddress(String address) {
        setState((state) -> state.setAddress(address));
    }

    public void setCity(String city) {
        setState((state) -> state.setCity(city));
    }

    public void setZip(String zip) {
        setState((state) -> state.setZip(zip));
    }

    private long getAge(Date date) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(now.getTimeInMillis() - date.getTime());

        // Counts whole years between today and the birth date, taken as a local date in the
        // device's zone. If the birthday is one day away, the lower age is still returned.
        return Period.between(Instant.ofEpochMilli(date.getTime())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate(),
                LocalDate.now()).getYears();
    }

    public void setDateOfBirth(Date date) {
        setState((state) -> {
            state.setDateOfBirth(date);
            // From 66 full years on, every non-mutable extra of the first provider is added once;
            // below that age, all of them are removed. For example, age 65 removes them and age 66
            // adds them. This step reads the configuration, so it must be present.
            if (getAge(date) >= 66) {
                for (InsurancePackageExtra extra : config.getValue().get().getProviders().get(0).getExtras()) {
                    if (!extra.isMutable()) {
                        if (!state.getExtras().contains(extra)) {
                            state.getExtras().add(extra);
                        }
                    }
                }
            } else {
                for (InsurancePackageExtra extra : config.getValue().get().getProviders().get(0).getExtras()) {
                    if (!extra.isMutable()) {
                        state.getExtras().remove(extra);
                    }
                }
            }
            return state;
        });
    }

    public void setFullName(String fullName) {
        setState((state) -> state.setFullName(fullName));
    }

    public void setPassportNumber(String passportNumber) {
        setState((state) -> state.setPassportNumber(passportNumber));
    }

    public void setPhoneNumber(String phoneNumber) {
        setState((state) -> state.setPhoneNumber(phoneNumber));
    }

    public void addExtra(InsurancePackageExtra extra) {
        setState((state) -> {
            if (!state.getExtras().contains(extra)) {
                state.getExtras().add(extra);
            }
            return state;
        });
    }

    public void removeExtra(InsurancePackageExtra extra) {
        setState((state) -> {
            state.getExtras().remove(extra);
            return state;
        });
    }

    private void setState(Function<InsuranceState, InsuranceState> transform) {
        // Transforms a copy of the current value, so the state emitted before stays untouched and
        // distinctUntilChanged can still compare the old and new states.
        InsuranceState newState = transform.apply(new InsuranceState(state.getValue()));
        state.onNext(newState);
    }

    public Observable<InsuranceConfig> getConfig() {
        // Skips the empty placeholder and unwraps the rest, so observers only see loaded
        // configurations.
        return config.distinctUntilChanged().filter(Optional::isPresent).map(Optional::get).observeOn(ui);
    }

    private void fetchUserData() {
        disposable.add(userRepository.userDetails()
                .subscribeOn(io)
                .subscribe((profile) -> {
                    // A missing name or location becomes an empty string, matching the state's
                    // non-null defaults.
                    setFullName(profile.getFullName().orElse(""));
                    setAddress(profile.getLocation().orElse(""));
                    this.profile = profile;
                }, this::contentError));
    }

    /**
     * force is passed to the repository; initialize uses false.
     */
    private void fetchConfig(boolean force) {
        disposable.add(userRepository.insuranceConfig(force)
                .subscribeOn(io)
                .toObservable()
                .doOnNext(c -> contentLoaded(c))
                .map(Optional::of).subscribe((c) -> {
                    c.ifPresent(insuranceConfig -> {
                        // Copies each first-provider extra's bs name to the sr and hr keys, so
                        // lookups by those keys find the same text.
                        for (InsurancePackageExtra extra : insuranceConfig.getProviders().get(0).getExtras()) {
                            String bs = extra.getName().get("bs");
                            extra.getName().put("sr", bs);
                            extra.getName().put("hr", bs);
                        }
                    });

                    config.onNext(c);
                    // User details are requested only after a configuration arrives, so an error
                    // while loading the configuration also skips them.
                    fetchUserData();
                }, this::contentError));
    }

    @Override
    protected void initialize() {
        fetchConfig(false);
    }

    /**
     * Emits empty on success or the error message on failure instead of an error. Without a
     * loaded profile the user details are fetched first.
     */
    public Observable<Optional<String>> updateProfile(String email) {
        final UserDetails current = profile;
        // Reuses the stored profile when present and otherwise fetches it, then sends it back with
        // the new email set.
        return (current != null ? Observable.just(current) : userRepository.userDetails().toObservable())
                .flatMap(details -> userRepository.updateUserDetails(details.setEmail(email)).toObservable())
                .subscribeOn(io)
                .map((details) -> Optional.<String>empty())
                .onErrorReturn((e) -> Optional.of(e.getMessage()))
                .observeOn(ui);
    }

    public void gotoData() {
        // Passes the current state object itself, not a copy.
        navigator.insuranceData(state.getValue());
    }
}
