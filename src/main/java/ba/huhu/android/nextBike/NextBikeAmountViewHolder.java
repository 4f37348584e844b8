/*
 * Shows one top-up amount in the list as its number and currency and marks whether it is the
 * chosen one. A selected amount shows the check image and the selected background and ignores
 * taps. Any other amount shows neither and reports taps to the listener with the default action
 * and its position.
 */
package ba.huhu.android.nextBike;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.nextbike.NextBikeAmount;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NextBikeAmountViewHolder extends AbstractViewHolder<NextBikeAmount> {

    @BindView(R.id.amount_number)
    TextView amountNumber;

    @BindView(R.id.checked)
    ImageView checked;

    @BindView(R.id.currency)
    TextView currency;

    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.topup_amount_container)
    View topupAmountContainer;

    public NextBikeAmountViewHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields from this row's view; this must happen before bind touches
        // them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(NextBikeAmount amount, OnItemClickListener<NextBikeAmount> listener, int position) {
        amountNumber.setText(amount.getDisplayAmount());
        currency.setText(amount.getDisplayCurrency());

        if (amount.isSelected()) {
            // The empty listener replaces the old one, so a recycled row that was unselected stops
            // forwarding taps once it shows the selected amount.
            cardView.setOnClickListener(view -> {
            });
            setClicked();
        } else {
            // Captures this bind's amount and position, so the listener must be set again on every
            // bind.
            cardView.setOnClickListener(view -> listener.onItemClick(amount, position, ItemAction.defaultAction));
            setDefaultState();
        }
    }

    private void setClicked() {
        checked.setVisibility(View.VISIBLE);
        topupAmountContainer.setBackgroundResource(R.drawable.selected_topup_item);
    }

    private void setDefaultState() {
        // INVISIBLE, unlike GONE, keeps the check image's space, so the row's layout does not
        // shift when the selection moves.
        checked.setVisibility(View.INVISIBLE);
        topupAmountContainer.setBackground(null);
    }
}
