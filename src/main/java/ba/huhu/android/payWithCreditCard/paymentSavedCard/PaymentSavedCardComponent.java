/*
 * Dagger subcomponent at fragment scope, built from a PaymentSavedCardModule through its Factory,
 * that injects the saved-card fragment's fields.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import ba.huhu.framework.mvvm.di.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = {
        PaymentSavedCardModule.class,
})
public interface PaymentSavedCardComponent {

    void inject(PaymentSavedCardFragment fragment);

    interface Factory {
        PaymentSavedCardComponent createComponent(PaymentSavedCardModule module);
    }
}
