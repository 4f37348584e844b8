/*
 * Fills one saved card row from a PaymentMethod. It prefers details from a tokenized card
 * configuration and falls back to the bare source when there is none. The delete button reports an
 * ItemAction to the listener passed into bind.
 */
package ba.huhu.android.paymentMethods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.payment.TokenizedCardConfiguration;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.framework.ui.AbstractViewHolder;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row for one saved card: logo, masked number, holder and expiry, and a delete button.
 */
public class PaymentMethodViewHolder extends AbstractViewHolder<PaymentMethod> {

    @BindView(R.id.credit_card_logo)
    ImageView creditCardLogo;
    @BindView(R.id.credit_card_number)
    TextView creditCardNumber;
    @BindView(R.id.card_holder_name)
    TextView cardHolderName;
    @BindView(R.id.card_expiry)
    TextView cardExpiry;
    @BindView(R.id.delete_payment_method)
    View deleteButton;

    PaymentMethodViewHolder(View itemView) {
        super(itemView);
        // The fields must be bound here, before bind() writes to them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(PaymentMethod paymentMethod, OnItemActionClickListener<PaymentMethod> onItemActionClickListener, int position) {
        // Any other PaymentMethod subtype leaves config null, which blanks the holder and expiry
        // below.
        TokenizedCardConfiguration config = paymentMethod instanceof TokenizedCardPaymentMethod
                ? ((TokenizedCardPaymentMethod) paymentMethod).getConfiguration() : null;
        // Without a configuration, the raw source stands in for the masked number.
        creditCardNumber.setText(config != null ? config.getMaskedPan() : paymentMethod.getSource());
        // Passing null clears any text a recycled row may still show.
        cardHolderName.setText(config != null ? config.getName() : null);
        // Shown only when both parts exist: month 3 and year 2026 give "3/2026", and if either is
        // missing the field is cleared.
        cardExpiry.setText(config != null && config.getMonth() != null && config.getYear() != null
                ? config.getMonth() + "/" + config.getYear() : null);
        // Same logos as the saved-card payment page.
        creditCardLogo.setImageResource("huhu-card".equals(paymentMethod.getSource())
                ? R.drawable.huhu_coin_200 : R.drawable.mastercard_simple_logo);

        // Captures the card and position at bind time, and the action id lets the listener tell a
        // delete apart from other actions.
        deleteButton.setOnClickListener(v -> onItemActionClickListener.onItemClick(
                new ItemAction<>(paymentMethod, R.integer.action_payment_method_delete, position)));
    }
}
