/*
 * Binds the fragment's card list and pay button fields to views found by id in the given root
 * view, and clears them on unbind. A lookup fails if an id is missing or the view type does not
 * match.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentSavedCardFragment_ViewBinding implements Unbinder {
  private PaymentSavedCardFragment target;

  @UiThread
  public PaymentSavedCardFragment_ViewBinding(PaymentSavedCardFragment target, View source) {
    this.target = target;

    target.creditCardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.credit_cards_recycler_view, "field 'creditCardsRecyclerView'", RecyclerView.class);
    target.savedCardPayButton = Utils.findRequiredViewAsType(source, R.id.saved_card_pay_button, "field 'savedCardPayButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSavedCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so any later unbind call sees null and
    // throws.
    this.target = null;

    target.creditCardsRecyclerView = null;
    target.savedCardPayButton = null;
  }
}
