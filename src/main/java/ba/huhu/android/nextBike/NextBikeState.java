/*
 * Mutable screen state for the NextBike top-up: the list of amounts, the chosen amount with its
 * current and previous list positions, the phone number, an error message and two payment flags.
 * It extends the shared prepare-order state, and choosing an amount also passes that amount's id
 * to the parent. The setters change this one object in place, so anyone holding it sees each
 * change.
 */
package ba.huhu.android.nextBike;

import ba.huhu.android.common.state.HuHuPrepareOrderState;
import ba.huhu.android.model.nextbike.NextBikeAmount;
import ba.huhu.framework.resources.StringResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class NextBikeState extends HuHuPrepareOrderState {
    private List<NextBikeAmount> amounts;
    private NextBikeAmount amount;
    private boolean paySecurelyClickable;
    private String phoneNumber;
    private String errorMessage;
    /**
     * -1 means no position, and both indices start there until an amount is chosen.
     */
    private int prevSelectedAmount = -1;
    private int selectedAmount = -1;
    private boolean paymentInProgress;

    /**
     * Instances come only from defaultState, which starts with an empty list and the pay button
     * clickable.
     */
    private NextBikeState(List<NextBikeAmount> amounts,
                          boolean paySecurelyClickable, StringResourceProvider stringResourceProvider) {
        super(stringResourceProvider);
        this.amounts = amounts;
        this.paySecurelyClickable = paySecurelyClickable;
        this.phoneNumber = "";
        this.paymentInProgress = false;
    }

    public static NextBikeState defaultState(StringResourceProvider stringResourceProvider) {
        return new NextBikeState(new ArrayList<>(), true, stringResourceProvider);
    }

    /**
     * Leaves the chosen amount and both indices as they are; callers choose an amount afterwards.
     */
    NextBikeState setAmounts(List<NextBikeAmount> amounts) {
        this.amounts = amounts;
        return this;
    }

    public NextBikeState setAmount(NextBikeAmount amount) {
        // Only a replaced amount is cleared and its position saved. Example: with amounts A, B, C
        // and A chosen at index 0, choosing C unselects A, sets prev to 0 and selected to 2.
        if (this.amount != null) {
            this.amount.setSelected(false);
            this.prevSelectedAmount = this.selectedAmount;
        }
        // amount must be non-null; the object returned by setSelected becomes the chosen amount.
        this.amount = amount.setSelected(true);
        // Found by searching the current list, so an amount that is not in it gives -1.
        this.selectedAmount = this.amounts.indexOf(this.amount);
        // Calls the inherited overload with the amount's id.
        setAmount(amount.getId());
        return this;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<NextBikeAmount> getAmounts() {
        return amounts;
    }

    public NextBikeAmount getAmount() {
        return amount;
    }

    public int getPrevSelectedAmount() {
        return prevSelectedAmount;
    }

    public int getSelectedAmount() {
        return selectedAmount;
    }

    public boolean isPaySecurelyClickable() {
        return paySecurelyClickable;
    }

    public void setPrevSelectedAmount(int prevSelectedAmount) {
        this.prevSelectedAmount = prevSelectedAmount;
    }

    public void setSelectedAmount(int selectedAmount) {
        this.selectedAmount = selectedAmount;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isPaymentInProgress() {
        return paymentInProgress;
    }

    public void setPaySecurelyClickable(boolean paySecurelyClickable) {
        this.paySecurelyClickable = paySecurelyClickable;
    }

    public void setPaymentInProgress(boolean paymentInProgress) {
        this.paymentInProgress = paymentInProgress;
    }
}
