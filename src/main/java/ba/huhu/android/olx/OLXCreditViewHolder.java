/*
 * Fills one grid card with a voucher's data and switches the card between a selected look and a
 * default look. bind writes the whole-unit amount, the currency and a credit line that either
 * shows a computed bonus or a no-bonus label. It then wires the card's click to the supplied
 * listener and applies one of two colour schemes, chosen by the voucher's selected flag.
 */
package ba.huhu.android.olx;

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

public class OLXCreditViewHolder extends AbstractViewHolder<Voucher> {
    @BindView(R.id.wrap_zone_item)
    RelativeLayout wrapZoneItem;
    @BindView(R.id.amout_money)
    TextView amountMoney;
    @BindView(R.id.currency)
    TextView currency;
    @BindView(R.id.credit_amout)
    TextView creditAmount;
    @BindView(R.id.card_view)
    CardView cardView;

    OLXCreditViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(Voucher item, OnItemClickListener<Voucher> clickListener, int position) {
        // Integer division drops the fraction, so an amount of 2550 is shown as 25.
        amountMoney.setText(String.valueOf(item.getAmount().intValue() / 100));
        currency.setText(item.getCurrency());
        Float zero = 0.0f;
        Float bonus = item.getBonus().floatValue();
        // A zero bonus shows the id with the no-bonus label. Otherwise the bonus is the bonus rate
        // times the id, truncated to int: for example, id 20 and bonus 0.5 give "20 + 10 "
        // followed by the bonus label.
        if (bonus.equals(zero)) {
            creditAmount.setText(String.valueOf(item.getId() + " " + itemView.getContext().getString(R.string.without_bonus_label)));
        } else
            creditAmount.setText(String.valueOf(item.getId()+" + "+(String.valueOf((int) (bonus * item.getId().intValue())) + " " + itemView.getContext().getString(R.string.bonus_label))));
        cardView.setOnClickListener(clickListener.clickListener(item, position));

        // Both branches set the background and every text colour, because a recycled holder would
        // otherwise keep the previous item's look.
        if(item.isSelected()) {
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
