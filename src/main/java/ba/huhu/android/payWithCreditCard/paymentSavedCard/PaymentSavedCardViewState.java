/*
 * Mutable selection and progress state for the saved-card screen: which card and row are selected,
 * the previous row, and whether a payment is running. Setters return this so they chain inside the
 * view model's updateState.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;

import com.annimon.stream.Optional;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class PaymentSavedCardViewState {

    @Nullable
    private TokenizedCardPaymentMethod selected;

    /**
     * -1 means no row; the getters turn it into an empty Optional. Selecting row 2 then row 5
     * leaves selected 5 and previous 2.
     */
    private int selectedItemPosition = -1;
    private int prevSelectedItemPosition = -1;

    boolean requestInProgress = false;

    private final String payButtonTitle;
    private final String transactionInProgressTitle;

    PaymentSavedCardViewState(String payButtonTitle, String transactionInProgressTitle) {
        this.payButtonTitle = payButtonTitle;
        this.transactionInProgressTitle = transactionInProgressTitle;
    }

    PaymentSavedCardViewState setSelectedItemPosition(int position) {
        prevSelectedItemPosition = selectedItemPosition;
        selectedItemPosition = position;
        return this;
    }

    Optional<Integer> getSelectedItemPosition() {
        return selectedItemPosition == -1 ? Optional.empty() : Optional.of(selectedItemPosition);
    }

    Optional<Integer> getPrevSelectedItemPosition() {
        return prevSelectedItemPosition == -1 ? Optional.empty() : Optional.of(prevSelectedItemPosition);
    }

    PaymentSavedCardViewState setRequestInProgress(boolean inProgress) {
        requestInProgress = inProgress;
        return this;
    }



    /**
     * Shows the in-progress title while requestInProgress is true and the pay title otherwise.
     */
    String getButtonTitle() {
        return requestInProgress ? transactionInProgressTitle : payButtonTitle;
    }

    public Optional<TokenizedCardPaymentMethod> getSelected() {
        return Optional.ofNullable(selected);
    }

    /**
     * Clears the flag on the old card before setting it on the new one; picking the same card
     * again clears and then resets it, so it stays selected.
     */
    public PaymentSavedCardViewState setSelected(@NonNull TokenizedCardPaymentMethod selected) {
        getSelected().ifPresent(s -> s.setSelected(false));
        selected.setSelected(true);
        this.selected = selected;
        return this;
    }
}
