/*
 * Pairs a tab title with the payment method type that tab stands for. PaymentActivityModule builds
 * these to decide which pages the payment pager shows.
 */
package ba.huhu.android.payWithCreditCard;

import ba.huhu.android.model.payment.PaymentMethod;

@SuppressWarnings("WeakerAccess")
public class FragmentPaymentMethod {


  String title;
  PaymentMethod.PaymentMethodType type;

  public FragmentPaymentMethod(String title, PaymentMethod.PaymentMethodType type) {
    this.title = title;
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public PaymentMethod.PaymentMethodType getType() {
    return type;
  }
}
