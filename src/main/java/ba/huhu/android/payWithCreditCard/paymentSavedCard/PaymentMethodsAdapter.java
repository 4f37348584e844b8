/*
 * Adapter for the saved-card list that shows one row per tokenized card plus one extra trailing
 * row, which uses the add-new-card layout. Row count, view type and binding all follow one rule:
 * position items.size() is the extra row, and it gets its own type, its own layout and a holder
 * whose bind does nothing. For example, with two cards there are three rows: positions 0 and 1 are
 * card rows and position 2 is the add row.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.support.annotation.NonNull;
import android.view.View;

import ba.huhu.android.R;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.BaseAdapter;
import ba.huhu.framework.ui.OnItemActionClickListener;

import java.util.List;

public class PaymentMethodsAdapter extends BaseAdapter<TokenizedCardPaymentMethod, AbstractViewHolder<TokenizedCardPaymentMethod>> {

    private static final int ADD_NEW_CARD_TYPE = 0;
    private static final int PAYMENT_METHOD_ITEM_TYPE = 1;

    public PaymentMethodsAdapter(List<TokenizedCardPaymentMethod> items, OnItemActionClickListener<TokenizedCardPaymentMethod> clickListener) {
        super(items, clickListener);
    }

    @Override
    public int getItemCount() {
        // One more than the base adapter's count, which adds the trailing add-card row, so even an
        // empty card list shows one row.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last card is the add row. With no cards, that is
        // position 0.
        if (position == items.size()) {
            return ADD_NEW_CARD_TYPE;
        }
        return PAYMENT_METHOD_ITEM_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder<TokenizedCardPaymentMethod> holder, int position) {
        // The trailing row has no list item behind it, so binding stops here for that row.
        if (position < items.size()) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected AbstractViewHolder<TokenizedCardPaymentMethod> createViewHolder(View view, int viewType) {
        if (viewType == PAYMENT_METHOD_ITEM_TYPE) {
            return new PayWithCreditCardViewHolder(view);
        }
        // The add row's holder does nothing on bind, so it gets no item and no click listener from
        // the list.
        return new AbstractViewHolder<TokenizedCardPaymentMethod>(view) {
            @Override
            public void bind(TokenizedCardPaymentMethod item, OnItemActionClickListener<TokenizedCardPaymentMethod> onItemClickListener, int position) {
            }
        };
    }

    @Override
    protected int getLayoutId(int viewType) {
        if (viewType == PAYMENT_METHOD_ITEM_TYPE) {
            return R.layout.mc_preffered_list_item;
        }
        return R.layout.new_credit_card;
    }
}
