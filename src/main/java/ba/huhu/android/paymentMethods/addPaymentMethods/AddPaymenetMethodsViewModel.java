/*
 * Loads the user's profile on first start and on every refresh, keeps the latest copy in a
 * subject, and shows its e-mail to the view. On continue, it checks the typed address and saves it
 * to the profile only when it differs from the stored one, then shows an info message and
 * navigates home. The subject is the only state shared between the load path and
 * continueToPayment. continueToPayment reads the subject's current value, so before any load has
 * succeeded it skips the save entirely.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import ba.huhu.android.R;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.InputValue;
import ba.huhu.framework.validators.EmailValidator;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Add-card screen. The backend has no call that stores a card by itself: a card is tokenized and
 * saved by the gateway while it pays an order with "save card" ticked. This screen therefore makes
 * sure the user's e-mail, which the card payment form needs, is set and valid, and then sends the
 * user back home to pay with the new card.
 */
public class AddPaymenetMethodsViewModel extends BaseViewModel {

    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final EmailValidator emailValidator;
    /**
     * Replays the last loaded profile to any new subscriber, so getEmail gives a value whether the
     * view subscribes before or after the load finishes. getValue() returns null until the first
     * load succeeds.
     */
    private final BehaviorSubject<UserDetails> userDetails = BehaviorSubject.create();

    AddPaymenetMethodsViewModel(SchedulerProvider schedulerProvider,
                                UserRepository userRepository,
                                UserNavigator navigator,
                                Analytics analytics,
                                EmailValidator emailValidator) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.emailValidator = emailValidator;
    }

    @Override
    protected void initialize() {
        // Only the first load raises the loading state. refresh() reloads without setting it.
        setLoading(true);
        fetchUserDetails();
    }

    @Override
    protected void refresh() {
        fetchUserDetails();
    }

    private void fetchUserDetails() {
        // The request joins the view model's disposable. doOnSuccess runs contentLoaded before the
        // profile reaches the subject, and a failed request goes to contentError instead of the
        // subject.
        disposable.add(userRepository.userDetails()
                .subscribeOn(io)
                .doOnSuccess(this::contentLoaded)
                .subscribe(userDetails::onNext, this::contentError));
    }

    Observable<String> getEmail() {
        // A profile without an e-mail becomes the empty string, so the view always receives a
        // String. Every later load emits again through the same map.
        return userDetails.map(details -> details.getEmail().orElse("")).observeOn(ui);
    }

    /**
     * Validates the e-mail and stores it on the profile when it changed; then the user continues
     * to a payment, where the card is entered and saved.
     */
    void continueToPayment(String email) {
        // The callback argument is a no-op, so only the returned validity counts. An invalid
        // address shows a dialog and leaves the profile untouched.
        if (!emailValidator.validate(InputValue.of(email), value -> {}).isValid()) {
            dialogStatusMessage(R.string.email_is_invalid);
            return;
        }
        UserDetails details = userDetails.getValue();
        if (details == null || email.equals(details.getEmail().orElse(null))) {
            done();
            return;
        }
        // Tracked only on the path that actually changes the e-mail.
        track("paymentMethods.add.email");
        // done() is reached only through the success callback here. If the update fails, the user
        // stays on this screen.
        userRepository.updateUserDetails(details.setEmail(email))
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(subscribe(updated -> done()));
    }

    /**
     * Common exit for both the unchanged and the updated paths: the info message first, then
     * navigation home.
     */
    private void done() {
        statusMessage(R.string.paying_add_payment_method_info);
        navigator.backToHome();
    }
}
