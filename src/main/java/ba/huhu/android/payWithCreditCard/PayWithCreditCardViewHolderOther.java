/*
 * Binds a saved-card row by making the whole item view clickable and routing taps to the listener
 * with the card and its position; it sets no card data on the view.
 */
package ba.huhu.android.payWithCreditCard;

import android.view.View;

import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

public class PayWithCreditCardViewHolderOther extends AbstractViewHolder<TokenizedCardPaymentMethod> {


  PayWithCreditCardViewHolderOther(View itemView) {
    super(itemView);
  }

  @Override public void bind(TokenizedCardPaymentMethod item,
      OnItemClickListener<TokenizedCardPaymentMethod> listener, int position) {
    itemView.setOnClickListener(listener.clickListener(item, position));
  }
}
