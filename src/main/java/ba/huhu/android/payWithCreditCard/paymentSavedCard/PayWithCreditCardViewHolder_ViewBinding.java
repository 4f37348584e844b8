/*
 * Connects the four view fields of PayWithCreditCardViewHolder to the row layout by id, and clears
 * them later. The constructor looks up and casts each view from the source view and keeps the
 * holder as its target. Unbind drops the target and then nulls the fields, so it can succeed only
 * once per binding.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayWithCreditCardViewHolder_ViewBinding implements Unbinder {
  private PayWithCreditCardViewHolder target;

  @UiThread
  public PayWithCreditCardViewHolder_ViewBinding(PayWithCreditCardViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.creditCardLogo = Utils.findRequiredViewAsType(source, R.id.credit_card_logo, "field 'creditCardLogo'", ImageView.class);
    target.creditCardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_number, "field 'creditCardNumber'", TextView.class);
    target.cardHolderName = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'cardHolderName'", TextView.class);
    target.checkCard = Utils.findRequiredViewAsType(source, R.id.check_card, "field 'checkCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWithCreditCardViewHolder target = this.target;
    // A second unbind throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creditCardLogo = null;
    target.creditCardNumber = null;
    target.cardHolderName = null;
    target.checkCard = null;
  }
}
