/*
 * Connects the fragment's view fields to the views of an inflated layout and disconnects them
 * again. The constructor looks up each id in the source view and assigns the result. unbind clears
 * every field, so the fragment keeps no views afterwards.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentDebitCardFragment_ViewBinding implements Unbinder {

	private PaymentDebitCardFragment target;

	@UiThread
	public PaymentDebitCardFragment_ViewBinding(PaymentDebitCardFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view is not of the stated class, and the
		// quoted field name appears in that error message.
		target.savedCardPayButton = Utils.findRequiredViewAsType(source, R.id.button_send_payment_tv, "field 'savedCardPayButton'", Button.class);
		target.cardHolder = Utils.findRequiredViewAsType(source, R.id.edit_text_cardholder_name, "field 'cardHolder'", EditText.class);
		target.pan = Utils.findRequiredViewAsType(source, R.id.edit_text_card_num, "field 'pan'", EditText.class);
		target.cvv = Utils.findRequiredViewAsType(source, R.id.edit_text_cvv, "field 'cvv'", EditText.class);
		target.expirationEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_expiration_date, "field 'expirationEditText'", EditText.class);
		target.rememberCard = Utils.findRequiredViewAsType(source, R.id.remember_card_check_box, "field 'rememberCard'", CheckBox.class);
		target.rememberCardTv = Utils.findRequiredViewAsType(source, R.id.tmp_tv, "field 'rememberCardTv'", TextView.class);
		// emailContainer is looked up as a plain View, so a view of any type with this id
		// satisfies it.
		target.emailContainer = Utils.findRequiredView(source, R.id.email_container, "field 'emailContainer'");
		target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'editTextEmail'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PaymentDebitCardFragment target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.savedCardPayButton = null;
		target.cardHolder = null;
		target.pan = null;
		target.cvv = null;
		target.expirationEditText = null;
		target.rememberCard = null;
		target.rememberCardTv = null;
		target.emailContainer = null;
		target.editTextEmail = null;

	}
}
