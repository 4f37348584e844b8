/*
 * Declares the activity-scoped subcomponent for the payment screen, combining the screen's own
 * module with the user activity module and a third module. It injects PaymentActivity and, through
 * the inherited factories, creates the saved-card and debit-card fragment subcomponents.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.payWithCreditCard.paymentDebitCard.PaymentDebitCardComponent;
import ba.huhu.android.payWithCreditCard.paymentSavedCard.PaymentSavedCardComponent;
import ba.huhu.android.user.UserActivityModule;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;

import com.zendelio.webpay3.WebPay3Module;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    PaymentActivityModule.class, UserActivityModule.class, WebPay3Module.class
})
public interface PaymentActivityComponent extends PaymentSavedCardComponent.Factory,
    PaymentDebitCardComponent.Factory {

  void inject(PaymentActivity paymentActivity);
}
