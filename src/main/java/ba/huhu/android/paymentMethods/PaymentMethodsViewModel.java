/*
 * Cards flow from UserRepository through fetchPaymentMethods into the paymentMethods subject,
 * which the activity reads through getPaymentMethods. Row clicks arrive through onItemClick
 * because this class is also the adapter's listener. The yes button of the delete dialog leads to
 * deletePaymentMethod, which publishes a shortened copy of the current list.
 */
package ba.huhu.android.paymentMethods;

import ba.huhu.android.R;
import ba.huhu.android.model.PaymentMethodsResponse;
import ba.huhu.android.model.payment.PaymentMethod;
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

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the user's saved cards, publishes them to the list, and deletes one after the user
 * confirms it in the delete dialog.
 */
class PaymentMethodsViewModel extends BaseViewModel implements OnItemActionClickListener<PaymentMethod> {

    /**
     * Holds the latest list: every fetch replaces it, and deletePaymentMethod reads its current
     * value to work out the next one.
     */
    private final BehaviorSubject<List<PaymentMethod>> paymentMethods = BehaviorSubject.create();
    private final UserRepository userRepository;
    private final UserNavigator navigator;
    /**
     * Built once and reused for every prompt, with the card to delete passed on each show call.
     */
    private final DialogOptions<PaymentMethod> deleteDialogOptions;

    PaymentMethodsViewModel(SchedulerProvider schedulerProvider,
                            UserRepository userRepository,
                            UserNavigator navigator,
                            Analytics analytics) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;

        // Confirmation dialog with a yes button that deletes and a no button that only closes it.
        deleteDialogOptions = new DialogOptions<>(
                R.layout.confirm_delete_card_dialog,
                0,
                R.string.paying_delete_payment_method_prompt,
                new ButtonOption[]{
                        new ButtonOption<>(R.id.button_yes, this::confirmDelete),
                        new ButtonOption<>(R.id.button_no, this::cancelDelete)
                }
        );
    }

    @Override
    protected void initialize() {
        // Only the first load raises the loading state; refresh fetches without it.
        setLoading(true);
        fetchPaymentMethods();
    }

    @Override
    protected void refresh() {
        fetchPaymentMethods();
    }

    /**
     * Only tokenized cards are saved cards; a missing list counts as empty.
     */
    private void fetchPaymentMethods() {
        // Runs the request on io and keeps the subscription in disposable. Only TOKENIZED_CARD
        // entries pass, so two tokenized cards and one of another type give a two-card list.
        // contentLoaded runs before the list is published, and failures go to contentError,
        // leaving the last list in place.
        disposable.add(userRepository.paymentMethodsResponse()
                .subscribeOn(io)
                .map(PaymentMethodsResponse::getPaymentMethods)
                .defaultIfEmpty(Collections.emptyList())
                .map(list -> new ArrayList<>(Stream.of(list)
                        .filter(method -> method.getType() == PaymentMethod.PaymentMethodType.TOKENIZED_CARD)
                        .toList()))
                .doOnSuccess(this::contentLoaded)
                .subscribe(paymentMethods::onNext, this::contentError));
    }

    Observable<List<PaymentMethod>> getPaymentMethods() {
        // Values are pushed from the io thread, so delivery moves to ui here.
        return paymentMethods.observeOn(ui);
    }

    @Override
    public void onItemClick(ItemAction<PaymentMethod> item) {
        // Other action ids are ignored.
        if (item.getAction() == R.integer.action_payment_method_delete) {
            navigator.deleteDialog(deleteDialogOptions, item.getItem()).show();
        }
    }

    void addPaymentMethod() {
        navigator.addPaymentMethods();
    }

    /**
     * The saved card is addressed by its source, the identity the payment flow uses for it.
     */
    private void deletePaymentMethod(PaymentMethod paymentMethod) {
        // The repository result is not inspected, so any success drops the card locally. map runs
        // after observeOn(ui), and remove drops the first card equal to the deleted one. For
        // example, three cards with the second deleted publish a new two-card list and leave the
        // old list untouched.
        userRepository.deletePaymentMethod(paymentMethod.getSource())
                .subscribeOn(io)
                .observeOn(ui)
                .map(deleted -> {
                    List<PaymentMethod> remaining = new ArrayList<>(paymentMethods.getValue());
                    remaining.remove(paymentMethod);
                    return remaining;
                })
                .doOnSuccess(o -> dialogStatusMessage(R.string.paying_payment_method_deleted))
                .subscribe(subscribe(paymentMethods::onNext));
    }

    /**
     * Closes the dialog at once, without waiting for the delete to finish.
     */
    private void confirmDelete(PaymentMethod paymentMethod, int i, DialogView dialogView) {
        deletePaymentMethod(paymentMethod);
        dialogView.dismiss();
    }

    private void cancelDelete(PaymentMethod paymentMethod, int i, DialogView dialogView) {
        dialogView.dismiss();
    }
}
