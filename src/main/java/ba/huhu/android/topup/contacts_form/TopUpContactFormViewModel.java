/*
 * Drives a form that either creates a new top-up contact or edits the one passed to the
 * constructor, depending on whether that argument was null. submit checks the name and phone
 * number, marks the form as submitting, then sends the repository call on the io scheduler and
 * handles its result on the ui scheduler. A single mutable state object is shared by all steps:
 * updateState changes it in place and re-emits it through a BehaviorSubject. When the request ends
 * the in-progress flag is cleared; on success a message is shown and the navigator is told, and on
 * failure the error goes to statusMessage.
 */
package ba.huhu.android.topup.contacts_form;

import ba.huhu.android.R;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.user.CreateTopUpContactRequest;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.validation.ValidationResult;

import com.annimon.stream.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nullable;

public class TopUpContactFormViewModel extends BaseViewModel {
    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final TopUpPhoneNumberValidator phoneNumberValidator;
    @Nullable
    private final TopUpContact topUpContact;
    /**
     * The one state instance for the whole form; it is never replaced, only mutated through
     * updateState and emitted again.
     */
    private final TopUpContactFormState currentState;
    private final boolean updateMode;
    private final BehaviorSubject<TopUpContactFormState> state;

    TopUpContactFormViewModel(
            SchedulerProvider schedulerProvider,
            Analytics analytics,
            UserRepository userRepository,
            UserNavigator navigator,
            TopUpPhoneNumberValidator phoneNumberValidator,
            @Nullable TopUpContact topUpContact) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.phoneNumberValidator = phoneNumberValidator;
        this.topUpContact = topUpContact;
        currentState = (topUpContact == null) ?
            TopUpContactFormState.newContact() :
            TopUpContactFormState.updateContact(topUpContact);
        // Fixed at construction; submit uses it to choose between creating and updating.
        updateMode = currentState.updateMode;
        // createDefault lets a new subscriber receive the current form state at once, not only
        // later changes.
        state = BehaviorSubject.createDefault(currentState);
    }

    @Override
    protected void initialize() {

    }

    public Observable<TopUpContactFormState> getState() {
        return state.observeOn(ui);
    }

    /**
     * The mutation runs before onNext so observers see the changed values; since the same object
     * is emitted each time, observers must read its fields at emission time.
     */
    private void updateState(Consumer<TopUpContactFormState> consumer) {
        consumer.accept(currentState);
        state.onNext(currentState);
    }

    /**
     * doAfterTerminate runs after either success or error, so the in-progress flag is reset in
     * both cases and the form can be submitted again.
     */
    void createContact(String name, String phoneNumber) {
        Disposable disposable = userRepository.createTopUpContact(new CreateTopUpContactRequest(phoneNumber, name))
                .subscribeOn(io)
                .observeOn(ui)
                .doAfterTerminate(() -> updateState(state -> state.submitFormInProgress = false))
                .doOnSuccess(contact -> statusMessage(R.string.topup_contact_created))
                .subscribe(navigator::topUpContactCreated, this::statusMessage);
        this.disposable.add(disposable);
    }

    /**
     * Writes the normalized number into both the display and the stored number fields of the
     * passed contact in place, then sends that same object; it expects topUpContact to be
     * non-null, which submit assumes when updateMode is set.
     */
    private void updateContact(String name, String phoneNumber) {
        topUpContact.setAlias(name);
        topUpContact.setDisplayPhoneNumber(phoneNumber);
        topUpContact.setPhoneNumber(phoneNumber);
        Disposable disposable = userRepository.updateTopUpContact(topUpContact)
                .subscribeOn(io)
                .observeOn(ui)
                .doAfterTerminate(() -> updateState(state -> state.submitFormInProgress = false))
                .doOnSuccess(contact -> statusMessage(R.string.topup_contact_updated))
                .subscribe(navigator::topUpContactCreated, this::statusMessage);
        this.disposable.add(disposable);
    }

    /**
     * Checks run in order: pending request, empty name, then phone number; only when all pass is
     * the flag set and a request sent. Example: name "Ana" and "061 234 567" validate to
     * "061234567", which is what gets sent.
     */
    void submit(String name, String phoneNumber) {
        // Drops repeated taps while a request is still running.
        if (currentState.submitFormInProgress) {
            return;
        }
        if (name == null || name.isEmpty()) {
            statusMessage(R.string.top_up_contact_name_is_required);
            return;
        }
        ValidationResult<String> result = phoneNumberValidator.validate(phoneNumber);
        if (!result.isValid()) {
            // If the validator gives no error text, nothing is shown and the submit is silently
            // dropped.
            result.getValidationError().ifPresent(this::statusMessage);
            return;
        }
        // Uses the normalized number from the validator, not the raw input.
        String pn = result.getValue().get();
        updateState(state -> state.submitFormInProgress = true);
        if (!updateMode) {
            createContact(name, pn);
        } else {
            updateContact(name, pn);
        }
    }

}
