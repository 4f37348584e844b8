/*
 * Tracks a prepare-order button: whether a request is in flight, whether the button can be
 * pressed, and the amount shown in its title. prepareOrderInProgress disables the button and
 * switches the title. prepareOrderTerminated or validationFailed enables it again, and
 * getPrepareOrderButtonTitle reads all of this at call time.
 */
package ba.huhu.android.common.state;

import ba.huhu.android.R;
import ba.huhu.framework.resources.StringResourceProvider;

public class HuHuPrepareOrderState {
    private boolean prepareOrderInProgress;
    private boolean prepareOrderButtonEnabled = true;
    private int amount;
    private final StringResourceProvider stringResourceProvider;

    protected HuHuPrepareOrderState(int buttonTitle, int buttonTitleProgress, int buttonTitleWithValue, StringResourceProvider stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }

    protected HuHuPrepareOrderState(StringResourceProvider stringResourceProvider) {
        this.stringResourceProvider = stringResourceProvider;
    }

    public boolean isPrepareOrderInProgress() {
        return prepareOrderInProgress;
    }

    public boolean isPrepareOrderButtonEnabled() {
        return prepareOrderButtonEnabled;
    }

    public void validationFailed() {
        prepareOrderTerminated();
    }

    public void prepareOrderTerminated() {
        prepareOrderButtonEnabled = true;
        prepareOrderInProgress = false;
    }

    public HuHuPrepareOrderState setAmount(int amount) {
        this.amount = amount;

        return this;
    }

    public void prepareOrderInProgress() {
        prepareOrderButtonEnabled = false;
        prepareOrderInProgress = true;
    }

    public String getPrepareOrderButtonTitle() {
        System.out.println("get prepare order title invoked");
        // In-progress takes priority over the amount, and an amount of 0 gives the plain label
        // with no number.
        if (prepareOrderInProgress) {
            return stringResourceProvider.getString(R.string.top_up_in_progress_message_label);
        }
        else  if (amount == 0) {
            return stringResourceProvider.getString(R.string.continue_to_payment);
        }

        // Integer division by 100 drops the remainder, so an amount of 2550 shows as 25 with the
        // KM suffix.
        return stringResourceProvider.getString(R.string.continue_to_payment_dynamic, Integer.toString(amount / 100), "KM");
    }
}
