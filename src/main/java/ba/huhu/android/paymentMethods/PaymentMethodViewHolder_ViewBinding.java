/*
 * Fills the five view fields of a PaymentMethodViewHolder from the row view passed in, and nulls
 * them again on unbind, which may be called only once.
 */
package ba.huhu.android.paymentMethods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodViewHolder target;

  @UiThread
  public PaymentMethodViewHolder_ViewBinding(PaymentMethodViewHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at once, with the field name in the message.
    target.creditCardLogo = Utils.findRequiredViewAsType(source, R.id.credit_card_logo, "field 'creditCardLogo'", ImageView.class);
    target.creditCardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_number, "field 'creditCardNumber'", TextView.class);
    target.cardHolderName = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'cardHolderName'", TextView.class);
    target.cardExpiry = Utils.findRequiredViewAsType(source, R.id.card_expiry, "field 'cardExpiry'", TextView.class);
    // The delete button is looked up as a plain View, so any view type works for that id.
    target.deleteButton = Utils.findRequiredView(source, R.id.delete_payment_method, "field 'deleteButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodViewHolder target = this.target;
    // A repeated unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditCardLogo = null;
    target.creditCardNumber = null;
    target.cardHolderName = null;
    target.cardExpiry = null;
    target.deleteButton = null;
  }
}
