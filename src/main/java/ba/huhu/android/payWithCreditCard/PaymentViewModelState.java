/*
 * A mutable state object for the payment screen. It holds the prepare-order response fixed at
 * construction, the currently selected payment method and whether an order check is running. The
 * setters change this instance and return it, so calls can be chained inside
 * PaymentViewModel.updateState.
 */
package ba.huhu.android.payWithCreditCard;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;

import com.annimon.stream.Optional;

public class PaymentViewModelState {

    private final HuHuPrepareOrderResponse huHuPrepareOrderResponse;
    @Nullable
    private PaymentMethod selected;

    boolean checkOrderStatusInProgress;

    PaymentViewModelState(HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
        this.huHuPrepareOrderResponse = huHuPrepareOrderResponse;
    }

    static PaymentViewModelState defaultState(HuHuPrepareOrderResponse huHuPrepareOrderResponse) {
        return new PaymentViewModelState(huHuPrepareOrderResponse);
    }

    /**
     * Wrapped in Optional because the response may be absent; the view model accepts a null one.
     */
    Optional<HuHuPrepareOrderResponse> getHuHuPrepareOrderResponse() {
        return Optional.ofNullable(huHuPrepareOrderResponse);
    }

    public Optional<PaymentMethod> getSelected() {
        return Optional.ofNullable(selected);
    }

    public boolean isCheckOrderStatusInProgress() {
        return checkOrderStatusInProgress;
    }

    public PaymentViewModelState setCheckOrderStatusInProgress(boolean checkOrderStatusInProgress) {
        this.checkOrderStatusInProgress = checkOrderStatusInProgress;
        return this;
    }

    /**
     * Keeps at most one method marked selected by unmarking the previous one before marking the
     * new one. Reselecting the same object unmarks it and then marks it again, so it stays
     * selected.
     */
    public PaymentViewModelState setSelected(@NonNull PaymentMethod selected) {
        getSelected().ifPresent(paymentMethod -> paymentMethod.setSelected(false));
        selected.setSelected(true);
        this.selected = selected;
        return this;
    }
}
