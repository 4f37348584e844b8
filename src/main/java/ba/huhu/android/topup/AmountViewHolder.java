/*
 * Binds one top-up amount card in a horizontal list: it shows the amount in whole units with its
 * currency and draws either the selected or the default look. Tapping an unselected card reports
 * the click to the listener, scrolls that card to a third of the list width from the start and
 * moves focus to the root view; tapping the selected card only moves focus. Views are looked up
 * once, in the constructor.
 */
package ba.huhu.android.topup;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.Amount;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

public class AmountViewHolder extends AbstractViewHolder<Amount> {

    private ImageView checked;
    private TextView amountNumber;
    private TextView currency;
    private CardView cardView;
    private View topupAmountContainer;
    /**
     * Used by the click handler to scroll; the one-argument constructor leaves it unset, so
     * setLinearLayoutManager must be called before an unselected card is tapped.
     */
    private LinearLayoutManager linearLayoutManager;

    AmountViewHolder(View v) {
        super(v);
        setupView(v);
    }

    public AmountViewHolder(View v, LinearLayoutManager linearLayoutManager) {
        super(v);
        setupView(v);
        this.linearLayoutManager = linearLayoutManager;
    }

    private void setupView(View v) {
        this.amountNumber = v.findViewById(R.id.amount_number);
        this.checked = v.findViewById(R.id.checked);
        this.currency = v.findViewById(R.id.currency);
        this.cardView = v.findViewById(R.id.card_view);
        this.topupAmountContainer = v.findViewById(R.id.topup_amount_container);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        return linearLayoutManager;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void bind(final Amount item, final OnItemClickListener<Amount> listener, final int position) {
        // The amount is stored in hundredths and integer division drops the remainder, so 1050
        // shows as 10 and 99 as 0.
        amountNumber.setText(String.valueOf(item.getAmount().intValue() / 100));
        currency.setText(item.getCurrencyDisplay());

        if (item.isSelected()) {
            setClicked();

            // The listener is replaced on every bind because holders are recycled, so a card that
            // was unselected in an earlier bind stops reporting clicks.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cardView.getRootView().requestFocus();
                }
            });
        } else {
            cardView.setOnClickListener(v -> {
                listener.onItemClick(item, position, ItemAction.defaultAction);
                // The offset is a third of the layout manager's width; for example, a width of
                // 1080 px places the card 360 px from the start.
                linearLayoutManager.scrollToPositionWithOffset(position, (linearLayoutManager.getWidth() / 3));
                cardView.getRootView().requestFocus();
            });
            setDefaultState();
        }
    }

    private void setClicked() {
        checked.setVisibility(View.VISIBLE);
        topupAmountContainer.setBackgroundResource(R.drawable.selected_topup_item);
    }

    /**
     * Hiding the check mark with INVISIBLE rather than GONE keeps its space, so the card's size
     * matches the selected state.
     */
    private void setDefaultState() {
        checked.setVisibility(View.INVISIBLE);
        topupAmountContainer.setBackground(null);
    }
}
