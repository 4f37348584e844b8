/*
 * Dagger subcomponent for one fragment that combines PaymentDebitCardModule and WebPay3Module. A
 * host implementing Factory builds it from a module instance, and inject then fills the fragment's
 * fields.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import com.zendelio.webpay3.WebPay3Module;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {PaymentDebitCardModule.class, WebPay3Module.class})
public interface PaymentDebitCardComponent {

	/**
	 * Creates the component for a given module.
	 */
	interface Factory {
		PaymentDebitCardComponent createComponent(PaymentDebitCardModule paymentDebitCardModule);
	}

	void inject(PaymentDebitCardFragment paymentDebitCardFragment);

}
