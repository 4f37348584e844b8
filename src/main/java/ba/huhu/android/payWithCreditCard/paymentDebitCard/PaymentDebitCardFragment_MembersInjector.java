/*
 * Sets a fragment's viewModel field from a provider, asking the provider for a value on every
 * injectMembers call.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDebitCardFragment_MembersInjector implements MembersInjector<PaymentDebitCardFragment> {

	public PaymentDebitCardFragment_MembersInjector(Provider<PaymentDebitCardViewModel> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	public static MembersInjector<PaymentDebitCardFragment> create(Provider<PaymentDebitCardViewModel> viewModelProvider) {
		return new PaymentDebitCardFragment_MembersInjector(viewModelProvider);
	}

	@Override
	public void injectMembers(PaymentDebitCardFragment fragment) {
		injectViewModel(fragment, viewModelProvider.get());
	}

	/**
	 * Writes the package-private field directly, without a null check, and replaces any value the
	 * field already held.
	 */
	public static void injectViewModel(PaymentDebitCardFragment instance, PaymentDebitCardViewModel viewModel) {
		instance.viewModel = viewModel;


	}

	private final Provider<PaymentDebitCardViewModel> viewModelProvider;

}
