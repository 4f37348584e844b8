/*
 * Fills one row of the saved-card list from a TokenizedCardPaymentMethod: the masked card number,
 * the holder name, a logo chosen by the method's source, and a check mark shown only for the
 * selected method. The views are looked up once in the constructor and reused across bind calls,
 * so bind must set every view state, visible and invisible, each time it runs.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.payment.TokenizedCardConfiguration;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PayWithCreditCardViewHolder extends AbstractViewHolder<TokenizedCardPaymentMethod> {

    @BindView(R.id.credit_card_logo)
    ImageView creditCardLogo;
    @BindView(R.id.credit_card_number)
    TextView creditCardNumber;
    @BindView(R.id.card_holder_name)
    TextView cardHolderName;
    @BindView(R.id.check_card)
    ImageView checkCard;

    public PayWithCreditCardViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(TokenizedCardPaymentMethod tokenizedCardPaymentMethod, OnItemClickListener<TokenizedCardPaymentMethod> onItemClickListener, int position) {
        TokenizedCardConfiguration tokenizedCardConfig = tokenizedCardPaymentMethod.getConfiguration();
        creditCardNumber.setText(tokenizedCardConfig.getMaskedPan());
        cardHolderName.setText(tokenizedCardConfig.getName());
        // A source equal to exactly huhu-card gets the coin logo. Any other source gets the
        // Mastercard logo, including null, because the literal is the receiver of equals.
        if ("huhu-card".equals(tokenizedCardPaymentMethod.getSource())) {
            creditCardLogo.setImageResource( R.drawable.huhu_coin_200);
        } else {
            creditCardLogo.setImageResource( R.drawable.mastercard_simple_logo);
        }
        // The lambda captures this item and position at bind time. A recycled row gets a new
        // listener on its next bind, which replaces the old one.
        itemView.setOnClickListener(v -> onItemClickListener.onItemClick(tokenizedCardPaymentMethod, position, ItemAction.defaultAction));

        // Both branches set visibility because holders are recycled, and a row that showed the
        // check for one item would otherwise keep it for the next. INVISIBLE keeps the check's
        // space, so the row layout does not shift.
        if (tokenizedCardPaymentMethod.isSelected()) {
            setClicked();
        } else {
            setDefaultState();
        }
    }

    private void setClicked() {
        checkCard.setVisibility(View.VISIBLE);
    }

    private void setDefaultState() {
        checkCard.setVisibility(View.INVISIBLE);
    }
}
