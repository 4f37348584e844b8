/*
 * Keeps this step's screen data in two BehaviorSubjects: the editable InsuranceDataState and the
 * loaded InsuranceConfig. From their latest values it derives the selected package, the daily
 * price and the total. initialize() has to run first, because until the config arrives getConfig
 * drops the empty Optional and every derived stream stays silent. Setters never change the current
 * state in place; they push an edited copy, which lets distinctUntilChanged notice each change.
 * pay() reads both subjects' current values directly instead of subscribing.
 */
package ba.huhu.android.insurance.insurance_data;

import ba.huhu.android.insurance.InsuranceState;
import ba.huhu.android.model.insurance.InsuranceConfig;
import ba.huhu.android.model.insurance.InsurancePackage;
import ba.huhu.android.model.insurance.InsurancePackageExtra;
import ba.huhu.android.model.insurance.PrepareInsuranceOrderRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Second step of the insurance purchase: the package and the insured period. The person and the
 * extras come from the first step's InsuranceState; pay() sends both as the prepare request.
 */
public class InsuranceDataViewModel extends BaseViewModel {
    private final UserNavigator navigator;
    private final UserRepository userRepository;
    private final InsuranceState insuranceState;
    /**
     * Starts with no package chosen. The (String) cast selects the String constructor, since a
     * bare null would also match the copy constructor used in setState.
     */
    private final BehaviorSubject<InsuranceDataState> state = BehaviorSubject.createDefault(new InsuranceDataState((String) null));
    /**
     * Empty until the config loads, so derived streams wait instead of receiving null.
     */
    private final BehaviorSubject<Optional<InsuranceConfig>> config = BehaviorSubject.createDefault(Optional.empty());

    public InsuranceDataViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator userNavigator,
                                  UserRepository userRepository, InsuranceState insuranceState) {
        super(schedulerProvider, analytics);
        this.navigator = userNavigator;
        this.userRepository = userRepository;
        this.insuranceState = insuranceState;
    }

    @Override
    protected void initialize() {
        // The loading flag goes on here. On success contentLoaded runs in doOnSuccess before the
        // subscriber picks a package, and a failure goes to contentError instead.
        setLoading(true);
        disposable.add(userRepository.insuranceConfig(false)
                .subscribeOn(io)
                .doOnSuccess(this::contentLoaded)
                .subscribe(c -> {
                    // A package is chosen before the config is published, so the spinner binding
                    // never sees a state without one. The first name in sorted order is the
                    // spinner's first row.
                    Stream.of(packages(c)).map(InsuranceDataViewModel::name).sorted().findFirst()
                            .ifPresent(this::setPackage);
                    config.onNext(Optional.of(c));
                }, this::contentError));
    }

    /**
     * The extras chosen in the first step.
     */
    public List<InsurancePackageExtra> getExtras() {
        return insuranceState.getExtras();
    }

    /**
     * The package's daily price raised by the extras' price modifiers, e.g. 1.50 with +10% and +15%
     * gives 1.88.
     */
    public Observable<Double> getPricePerDay() {
        return getSelectedPackage().map(this::pricePerDay);
    }

    /**
     * Daily price times the insured days, counting the start and the end day.
     */
    public Observable<Double> getPaymentAmount() {
        // For example, 1.88 per day from the 1st to the 7th counts 7 days, so the total is 13.16.
        // The total is emitted again whenever either the price or the dates change.
        return Observable.combineLatest(getPricePerDay(), getState(), (price, s) -> round(price * days(s)));
    }

    public Observable<InsurancePackage> getSelectedPackage() {
        // Looks the chosen name up among the first provider's packages. While no name matches,
        // nothing is emitted, and a repeated match is suppressed when only the dates change.
        return Observable.combineLatest(getConfig(), getState(), (c, s) -> findPackage(c, s.getSelectedPackage()))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .distinctUntilChanged();
    }

    public Observable<InsuranceConfig> getConfig() {
        // Delivered on the UI scheduler so subscribers can update views directly.
        return config.filter(Optional::isPresent).map(Optional::get).observeOn(ui);
    }

    public Observable<InsuranceDataState> getState() {
        return state.distinctUntilChanged().observeOn(ui);
    }

    public InsuranceDataState getCurrentState() {
        // Never null, because the subject starts with a default state. Unlike getState, this does
        // not wait for the UI scheduler.
        return state.getValue();
    }

    /**
     * Takes the package's name as the spinner shows it.
     */
    public void setPackage(String packageName) {
        setState(s -> s.setSelectedPackage(packageName));
    }

    public void setStartDate(Date date) {
        setState(s -> s.setStartDate(date));
    }

    public void setEndDate(Date date) {
        setState(s -> s.setEndDate(date));
    }

    /**
     * Prepares the insurance order from both steps; on success the card payment opens.
     */
    public void pay() {
        InsuranceDataState dataState = state.getValue();
        // Both the loaded config and a matching package name are needed. Before the config loads,
        // or when the name matches no package, pay() returns without sending anything.
        Optional<InsurancePackage> selected = config.getValue().flatMap(c -> findPackage(c, dataState.getSelectedPackage()));
        if (!selected.isPresent()) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // The three dates go out as day/month/year text. The package is sent by its id, while the
        // state only holds its display name.
        PrepareInsuranceOrderRequest request = new PrepareInsuranceOrderRequest()
                .setIdNumber(insuranceState.getIdNumber())
                .setFullName(insuranceState.getFullName())
                .setAddress(insuranceState.getAddress())
                .setCity(insuranceState.getCity())
                .setZip(insuranceState.getZip())
                .setPassportNumber(insuranceState.getPassportNumber())
                .setPhoneNumber(insuranceState.getPhoneNumber())
                .setDateOfBirth(format.format(insuranceState.getDateOfBirth()))
                .setExtras(insuranceState.getExtras())
                .setSelectedPackage(selected.get().getId())
                .setStartDate(format.format(dataState.getStartDate()))
                .setEndDate(format.format(dataState.getEndDate()));
        // On the UI thread, the prepare result is passed to the card payment navigation, and an
        // error becomes a status message.
        disposable.add(userRepository.prepareInsuranceOrder(request)
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(navigator::payWithCreditCard, this::statusMessage));
    }

    /**
     * Each change is applied to a copy, so the previous value seen by distinctUntilChanged is
     * untouched.
     */
    private void setState(Function<InsuranceDataState, InsuranceDataState> transform) {
        state.onNext(transform.apply(new InsuranceDataState(state.getValue())));
    }

    private double pricePerDay(InsurancePackage insurancePackage) {
        // Each extra's getPriceMod is added to 1.0, so mods of 0.10 and 0.15 give a factor of
        // 1.25, not 1.1 × 1.15.
        double modifier = 1.0;
        for (InsurancePackageExtra extra : getExtras()) {
            modifier += extra.getPriceMod();
        }
        // The daily price is rounded to cents here, so the total is this rounded price times the
        // number of days.
        return round(insurancePackage.getPricePerDay() * modifier);
    }

    /**
     * A start on the 1st and an end on the 7th differ by 6 days and count as 7. Equal dates count
     * as 1.
     */
    private static long days(InsuranceDataState s) {
        // Both dates sit at 12:00:01, so rounding only absorbs a daylight saving hour.
        return Math.round((s.getEndDate().getTime() - s.getStartDate().getTime()) / (double) TimeUnit.DAYS.toMillis(1)) + 1;
    }

    private static double round(double value) {
        // Rounds half up to two decimals: 1.875 becomes 187.5, rounds to 188, and returns 1.88.
        return Math.round(value * 100) / 100.0;
    }

    private static List<InsurancePackage> packages(InsuranceConfig c) {
        // Only the first provider's packages are ever offered. An empty provider list makes get(0)
        // throw IndexOutOfBoundsException.
        return c.getProviders().get(0).getPackages();
    }

    /**
     * The name in the device language, else in English, as the spinner lists it.
     */
    private static String name(InsurancePackage insurancePackage) {
        String name = insurancePackage.getName().get(Locale.getDefault().getLanguage());
        return name != null ? name : insurancePackage.getName().get("en");
    }

    private static Optional<InsurancePackage> findPackage(InsuranceConfig c, String packageName) {
        // Matches by display name, so the match depends on the device language. If two packages
        // share a name, the first one wins.
        return Stream.of(packages(c)).filter(p -> name(p).equals(packageName)).findFirst();
    }
}
