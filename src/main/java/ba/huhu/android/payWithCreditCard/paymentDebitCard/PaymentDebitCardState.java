/*
 * Records whether a payment request is in flight, starting at false, and picks the pay button's
 * title from that flag.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

class PaymentDebitCardState {

	private boolean requestInProgress = false;
	private final String payButtonTitle;
    private final String transactionInProgressTitle;

    PaymentDebitCardState(
            String payButtonTitle,
        	String transactionInProgressTitle
    ) {
        this.payButtonTitle = payButtonTitle;
        this.transactionInProgressTitle = transactionInProgressTitle;
    }

	boolean isRequestInProgress() {
		return requestInProgress;
	}

	/**
	 * Returns this, so calls can be chained.
	 */
	PaymentDebitCardState setRequestInProgress(boolean requestInProgress) {
		this.requestInProgress = requestInProgress;
		return this;
	}

	String getButtonTitle() {
		// True gives the in-progress title, and false gives the pay title.
		return requestInProgress
				? transactionInProgressTitle
				: payButtonTitle;
	}

}
