/*
 * Drives the profile settings screen: it fetches the user's details, saves edits with or without a
 * new avatar, signs out, and opens help pages. Loaded details live in a behavior subject that
 * later saves read from. Screen events go out through a publish subject as state codes. Details
 * reach the view only after menuItemsLoaded is called, and both streams deliver on the ui
 * scheduler.
 */
package ba.huhu.android.user.settings.profile;

import ba.huhu.android.R;
import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Loads and saves the user's profile details (with or without a new avatar), signs the user out
 * and opens the support, terms and privacy pages.
 */
public class ProfileSettingsViewModel extends BaseViewModel {

    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final HuHuConfig config;
    /**
     * Holds the last loaded or saved details. It stays empty until the first fetch succeeds, and
     * saves read the avatar and currency from it.
     */
    private final BehaviorSubject<UserDetails> userDetails = BehaviorSubject.create();
    /**
     * Showing details enables the save menu item, so details are held back until the menu exists.
     */
    private final BehaviorSubject<Boolean> menuItemsLoaded = BehaviorSubject.createDefault(false);
    /**
     * A publish subject, so events sent while nobody is subscribed are lost; the view must
     * subscribe before it starts saves or logout.
     */
    private final PublishSubject<ProfileSettingsState> state = PublishSubject.create();

    public ProfileSettingsViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository,
                                    UserNavigator navigator, HuHuUser user, Analytics analytics, HuHuConfig config) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.config = config;
    }

    @Override
    protected void initialize() {
        setLoading(true);
        fetchUserDetails();
    }

    @Override
    protected void refresh() {
        // Clears any earlier error, then repeats the same fetch that initialize runs.
        setError(false);
        setLoading(true);
        fetchUserDetails();
    }

    private void fetchUserDetails() {
        // The request runs on io. On success contentLoaded runs first and then the details are
        // pushed to the subject; any error goes to contentError. The subscription is passed to
        // dispose.
        dispose(() -> userRepository.userDetails()
                .subscribeOn(io)
                .doOnSuccess(this::contentLoaded)
                .subscribe(userDetails::onNext, this::contentError));
    }

    public Observable<UserDetails> getUserDetails() {
        // Example: if the view subscribes before the menu exists, the filter drops the initial
        // false. On the first true, take(1) ends that branch and flatMap switches to the details
        // subject, which replays the latest details and every later update.
        return menuItemsLoaded.filter(loaded -> loaded).take(1)
                .flatMap(loaded -> userDetails)
                .observeOn(ui);
    }

    public Observable<ProfileSettingsState> getState() {
        return state.observeOn(ui);
    }

    public void menuItemsLoaded() {
        // Calling this more than once has no further effect on getUserDetails, because take(1)
        // keeps only the first true.
        menuItemsLoaded.onNext(true);
    }

    public void updateUserDetails(String email, String fullName, String location, String dateOfBirth, String avatar,
                                  boolean useGps, boolean saveByDefault, boolean notifications) {
        save(userRepository.updateUserDetails(
                userDetails(email, fullName, location, dateOfBirth, avatar, useGps, saveByDefault, notifications)));
    }

    /**
     * newAvatar is the local path of the picked image; it is uploaded with the details, which keep
     * the current avatar until the server answers with the new one.
     */
    public void updateUserDetailsAndAvatar(String email, String fullName, String location, String dateOfBirth, String newAvatar,
                                           boolean useGps, boolean saveByDefault, boolean notifications) {
        // Falls back to an empty string when no details are loaded or the loaded details have no
        // avatar.
        String currentAvatar = userDetails.hasValue() ? userDetails.getValue().getAvatar().orElse("") : "";
        save(userRepository.uploadAvatar(
                userDetails(email, fullName, location, dateOfBirth, currentAvatar, useGps, saveByDefault, notifications),
                newAvatar));
    }

    private UserDetails userDetails(String email, String fullName, String location, String dateOfBirth, String avatar,
                                    boolean useGps, boolean saveByDefault, boolean notifications) {
        // The currency is not edited on this screen, so it is copied from the loaded details, or
        // is null when none are loaded.
        String defaultCurrency = userDetails.hasValue() ? userDetails.getValue().getDefaultCurrency() : null;
        return new UserDetails(email, fullName, location, dateOfBirth, avatar, defaultCurrency,
                useGps, saveByDefault, notifications);
    }

    /**
     * The repository completes empty when the request failed, which counts as a failed save.
     */
    private void save(Maybe<UserDetails> request) {
        // Sent before subscribing, so SAVING always comes before the SAVED or SAVE_FAILED event
        // that follows.
        state.onNext(new ProfileSettingsState(ProfileSettingsState.SAVING));
        dispose(() -> request
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(details -> {
                            // The server's copy replaces the held details, which re-emits them to
                            // the view through getUserDetails.
                            userDetails.onNext(details);
                            state.onNext(new ProfileSettingsState(ProfileSettingsState.SAVED));
                        },
                        e -> state.onNext(new ProfileSettingsState(ProfileSettingsState.SAVE_FAILED)),
                        () -> state.onNext(new ProfileSettingsState(ProfileSettingsState.SAVE_FAILED))));
    }

    public void logout() {
        state.onNext(new ProfileSettingsState(ProfileSettingsState.LOGOUT_IN_PROGRESS));
        // Completes without a value. Only on completion does the view receive success, and only
        // after that does the navigator sign the user out.
        dispose(() -> userRepository.logout()
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(() -> {
                    state.onNext(new ProfileSettingsState(ProfileSettingsState.LOGOUT_SUCCEEDED));
                    navigator.logout();
                }, e -> state.onNext(new ProfileSettingsState(ProfileSettingsState.LOGOUT_FAILED))));
    }

    public void supportAndFaq() {
        // Opens the address held in config; the three page methods differ only in which config
        // value they read.
        navigator.url(config.getSupportAndFaqUrl());
    }

    public void termsAndConditions() {
        navigator.url(config.getTermsAndConditions());
    }

    public void privacyPolicy() {
        navigator.url(config.getPrivacyPolicy());
    }

    public void huhuCoinClick() {
        // Builds a dialog with the coin info text and shows it immediately.
        navigator.statusMessageDialog(R.string.huhu_coins_info_label).show();
    }
}
