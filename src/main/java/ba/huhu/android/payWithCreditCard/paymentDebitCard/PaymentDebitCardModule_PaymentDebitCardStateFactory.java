/*
 * Dagger factory for PaymentDebitCardState. It keeps the module and the two title providers, and
 * on each get it asks both providers and calls the module's provides method with their values.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDebitCardModule_PaymentDebitCardStateFactory implements Factory<PaymentDebitCardState> {

	private final Provider<String> payButtonTitleProvider;

	private final Provider<String> transactionInProgressTitleProvider;
	private final PaymentDebitCardModule module;

	public PaymentDebitCardModule_PaymentDebitCardStateFactory(PaymentDebitCardModule module,
															   Provider<String> payButtonTitleProvider,
															   Provider<String> transactionInProgressTitleProvider) {
		this.module = module;
		this.payButtonTitleProvider = payButtonTitleProvider;
		this.transactionInProgressTitleProvider = transactionInProgressTitleProvider;
	}

	@Override
	public PaymentDebitCardState get() {
		// The providers are read in order, pay title first and in-progress title second. A null
		// state from the module raises a NullPointerException carrying this message.
		return Preconditions.checkNotNull(
			module.paymentDebitCardState(
				payButtonTitleProvider.get(),
				transactionInProgressTitleProvider.get()
			),
			"Cannot return null from a non-@Nullable @Provides method"
		);
	}

	/**
	 * Does the same as the constructor and returns the result typed as the Factory interface.
	 */
	public static Factory<PaymentDebitCardState> create(PaymentDebitCardModule module,
														Provider<String> payButtonTitleProvider,
														Provider<String> transactionInProgressTitleProvider) {
		return new PaymentDebitCardModule_PaymentDebitCardStateFactory(
			module,
			payButtonTitleProvider,
			transactionInProgressTitleProvider
		);
	}

	/**
	 * Proxies {@link PaymentDebitCardModule#paymentDebitCardState(String, String)}.
	 */
	public static PaymentDebitCardState proxyPaymentDebitCardState(PaymentDebitCardModule instance,
																   String payButtonTitle,
																   String transactionInProgressTitle) {
		// Calls the module directly with strings the caller already has, bypassing both the
		// providers and the null check.
		return instance.paymentDebitCardState(payButtonTitle, transactionInProgressTitle);
	}

}
