/*
 * View model for the top-up address book that loads the book from UserRepository, keeps the latest
 * one in a BehaviorSubject, and turns row actions into navigation, analytics or deletion. Loading
 * starts in initialize and reloads through refresh; both push a new book into the subject, which
 * the activity observes through topUpAddressBook. Deletion goes through a confirm dialog whose yes
 * button calls the repository and removes the contact from the cached book before re-emitting it.
 * Tap-to-select works only after the activity has enabled it with setClickable.
 */
package ba.huhu.android.topup.contacts;

import ba.huhu.android.R;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.TopUpAddressBook;
import ba.huhu.android.model.TopUpContact;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;
import ba.huhu.framework.util.StringPair;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public class TopUpContactViewModel extends BaseViewModel
        implements OnItemActionClickListener<TopUpContact> {

    /**
     * Starts with Optional.empty so the subject always has a value; topUpAddressBook filters the
     * empty value out, so subscribers see nothing until a real book arrives.
     */
    private BehaviorSubject<Optional<TopUpAddressBook>> topUpAddressBookSubject = BehaviorSubject.createDefault(Optional.empty());
    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final DialogOptions<TopUpContact> topUpDeleteContactDialogOptions;

    /**
     * Defaults to false; the activity sets it to true only when the screen is not in editable
     * mode.
     */
    private boolean isClickable;

    TopUpContactViewModel(SchedulerProvider schedulerProvider,
                          Analytics analytics,
                          UserRepository userRepository,
                          UserNavigator navigator) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        // The yes button routes to confirmContactDelete and the no button to cancelContactDelete;
        // both receive the contact the dialog was opened with.
        this.topUpDeleteContactDialogOptions = new DialogOptions<>(R.layout.confirm_delete_card_dialog,
                0,
                R.string.delete_topup_contact_prompt,
                new ButtonOption[]{
                        new ButtonOption<>(R.id.button_yes, this::confirmContactDelete),
                        new ButtonOption<>(R.id.button_no, this::cancelContactDelete)});
    }

    @Override
    protected void initialize() {
        // The loading state is switched on before the first fetch and is cleared by the base class
        // once content or an error is reported.
        setLoading(true);
        fetchAddressBook(false);
    }

    Observable<TopUpAddressBook> topUpAddressBook() {
        // Emissions are moved to the ui scheduler so the activity can update the adapter directly
        // in its subscriber.
        return topUpAddressBookSubject.filter(Optional::isPresent)
                .map(Optional::get)
                .observeOn(ui);
    }

    private void fetchAddressBook(boolean refresh) {
        // The repository call runs on io; contentLoaded runs before the book reaches the subject,
        // and a failure goes to contentError without emitting anything.
        Disposable fetchVehicles = userRepository.topUpAddressBook(refresh)
                .subscribeOn(io)
                .map(Optional::of)
                .doOnSuccess(this::contentLoaded)
                .subscribe(topUpAddressBookSubject::onNext, this::contentError);
        // Adding to the shared composite ties the request's lifetime to the view model's
        // disposable.
        disposable.add(fetchVehicles);
    }

    @Override
    protected void refresh() {
        fetchAddressBook(true);
    }

    private void deleteContact(TopUpContact contact) {
        // The repository result is the deleted contact and is observed on ui, so the subject is
        // updated on the main thread.
        Disposable deleteContact = userRepository.deleteTopUpContact(contact.getId())
                .subscribeOn(io)
                .observeOn(ui)
                .subscribe(deletedContact -> topUpAddressBookSubject.getValue()
                        .ifPresent(currentBook -> {
                            // The contact is removed from the cached book's own list, matched by
                            // equals, and the same book object is re-emitted so the adapter
                            // redraws without a reload; if no book has loaded yet, nothing
                            // changes.
                            currentBook.getContacts().remove(deletedContact);
                            topUpAddressBookSubject.onNext(Optional.of(currentBook));
                        }), throwable -> {
                });
        disposable.add(deleteContact);
    }

    @Override
    public void onItemClick(ItemAction<TopUpContact> action) {
        int actionId = action.getAction();
        TopUpContact topUpContact = action.getItem();

        // The action ids are the integer resource ids the row holder attaches to each ItemAction;
        // unknown ids are ignored.
        switch (actionId) {
            case R.integer.action_topup_contact_delete:
                // Only opens the confirmation dialog; the repository is called later from
                // confirmContactDelete.
                navigator.deleteDialog(topUpDeleteContactDialogOptions, topUpContact).show();
                break;
            case R.integer.action_topup_contact_select:
                // In editable mode isClickable is false, so a select action, for example from a
                // stray tap, neither tracks nor navigates.
                if (isClickable) {
                    track("topup.contact.select", StringPair.of("id", topUpContact.getId()));
                    navigator.topUpContactSelected(topUpContact.getDisplayPhoneNumber());
                }
                break;
            case R.integer.action_topup_contact_update:
                // Opens the edit form with the address-book request code; the activity's
                // onActivityResult reloads the book when the form returns data.
                navigator.topUpContactForm(topUpContact, ActivityRequestCodes.ADDRESS_BOOK_FORM);
                break;
            default:
        }
    }

    /* BUTTONS CALLBACK ACTIONS */
    private void confirmContactDelete(TopUpContact contact, int position, DialogView dialogView) {
        // The delete request starts before the dialog closes; its outcome arrives asynchronously
        // through deleteContact's subscription.
        deleteContact(contact);
        dialogView.dismiss();
    }

    private void cancelContactDelete(TopUpContact contact, int position, DialogView dialogView) {
        dialogView.dismiss();
    }

    void addTopUpContact() {
        // The create result comes back to the activity under this request code and is passed to
        // topUpContactCreated.
        navigator.addTopUpContact(ActivityRequestCodes.CREATE_TOP_UP_CONTACT);
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    void topUpContactCreated(TopUpContact newContact) {
        // The new contact is not inserted locally; the whole book is fetched again from the
        // repository with refresh set.
        refresh();
    }

}
