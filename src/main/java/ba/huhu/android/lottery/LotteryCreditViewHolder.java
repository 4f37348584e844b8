/*
 * Shows one voucher as a selectable card. bind writes the amount, the currency and a credit label
 * built from the voucher id and bonus, wires the card's click to the listener, and then applies
 * the selected or default look. Both styling methods set the background and every text colour, so
 * a recycled holder never keeps the previous item's look.
 */
package ba.huhu.android.lottery;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.Voucher;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LotteryCreditViewHolder extends AbstractViewHolder<Voucher> {

    @BindView(R.id.wrap_zone_item) RelativeLayout wrapZoneItem;
    @BindView(R.id.amout_money) TextView amountMoney;
    @BindView(R.id.currency) TextView currency;
    @BindView(R.id.credit_amout) TextView creditAmount;
    @BindView(R.id.card_view) CardView cardView;

    LotteryCreditViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Voucher item, OnItemClickListener<Voucher> clickListener, int position) {
        // intValue is taken before dividing by 100 with integer division, so fractions are
        // dropped: an amount of 1999 shows as 19.
        amountMoney.setText(String.valueOf(item.getAmount().intValue() / 100));
        currency.setText(item.getCurrency());
        Float bonus = 0.0f;
        // Float.equals compares bit patterns, so a bonus of -0.0 does not equal 0.0 and takes the
        // bonus branch.
        if (Float.valueOf(item.getBonus().floatValue()).equals(bonus)) {
            creditAmount.setText(String.valueOf(item.getId() + " " + itemView.getContext().getString(R.string.without_bonus_label)));
        } else {
            // The bonus works as a multiplier on the id and the product is truncated to int. For
            // example, id 10 with bonus 0.25 gives 2.5, which shows as "10 + 2" followed by the
            // bonus label.
            creditAmount.setText(String.valueOf(item.getId() + " + " + String.valueOf((int) (item.getBonus().floatValue() * item.getId().intValue())) + " " + itemView.getContext().getString(R.string.bonus_label)));

        }
        cardView.setOnClickListener(clickListener.clickListener(item, position));

        if (item.isSelected()) {
            setClicked();
        } else {
            setDefaultState();
        }
    }

    private void setClicked() {
        wrapZoneItem.setBackgroundResource(R.drawable.orange_pick_up_no_margins);
        amountMoney.setTextColor(amountMoney.getResources().getColor(R.color.white));
        currency.setTextColor(currency.getResources().getColor(R.color.white));
        creditAmount.setTextColor(creditAmount.getResources().getColor(R.color.white));
    }

    private void setDefaultState() {
        wrapZoneItem.setBackgroundResource(R.drawable.button_shape_no_shadow);
        amountMoney.setTextColor(amountMoney.getResources().getColor(R.color.black));
        currency.setTextColor(currency.getResources().getColor(R.color.black));
        creditAmount.setTextColor(creditAmount.getResources().getColor(R.color.edopuna_gray));
    }
}
