/*
 * Shows a card payment form and connects it to PaymentDebitCardViewModel. The view model is
 * injected in onAttach through a component that the host context builds, and setupView and
 * bindEvents both read it, so they depend on attach having run. bindEvents puts input masks on the
 * card number, CVV and expiry fields and sends the card number's extracted value to the view
 * model. It also follows the view model's format and tokenize streams, labels the button from the
 * state stream, and on each click passes the fields' current text to submit.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseFragment;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.redmadrobot.inputmask.MaskedTextChangedListener;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PaymentDebitCardFragment extends BaseFragment {

	public static PaymentDebitCardFragment newInstance() {
		return new PaymentDebitCardFragment();
	}

	@BindView(R.id.button_send_payment_tv)
	Button savedCardPayButton;
	@BindView(R.id.edit_text_cardholder_name)
	EditText cardHolder;
	@BindView(R.id.edit_text_card_num)
	EditText pan;
	@BindView(R.id.edit_text_cvv)
	EditText cvv;
	@BindView(R.id.edit_text_expiration_date)
	EditText expirationEditText;
	@BindView(R.id.remember_card_check_box)
	CheckBox rememberCard;
	@BindView(R.id.tmp_tv)
	TextView rememberCardTv;
	@BindView(R.id.email_container)
	View emailContainer;
	@BindView(R.id.edit_text_email)
	EditText editTextEmail;


	@Inject
	PaymentDebitCardViewModel viewModel;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void setupView(View view) {
		// Prefills the email field only when the view model has an email; otherwise the field
		// keeps whatever the layout gives it.
		viewModel.getUserEmail().ifPresent(email -> editTextEmail.setText(email));

	}

	@NonNull
	@Override
	protected BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void bindEvents() {

		// The card number mask starts from getPrimaryFormat, and every edit sends the listener's
		// extracted value to the pan subject.
		final MaskedTextChangedListener maskedTextChangedListenerPanNumber =
				MaskedTextChangedListener.Companion.installOn(
						pan,
						viewModel.getPrimaryFormat(),
						(maskFilled, extractedValue) -> viewModel.getPanSubject().onNext(extractedValue)
				);

		// Each later format from panFormat replaces the mask on the same listener. The
		// subscription is added to disposable, as the click subscription is.
		Disposable disposableSetPaymentFormat = viewModel.panFormat().subscribe(maskedTextChangedListenerPanNumber::setPrimaryFormat);
		disposable.add(disposableSetPaymentFormat);



		final MaskedTextChangedListener maskedTextChangedListenerCvv =
				MaskedTextChangedListener.Companion.installOn(
						cvv,
						"[0000]",
						(maskFilled, extractedValue) -> {

						}
				);

		// When tokenizing is off, the checkbox and its label become INVISIBLE rather than GONE, so
		// they still take up their space in the layout.
		viewModel.getTokenizeEnabled()
				.subscribe(
						subscribe(isVisible -> {
									int visibility = isVisible ? View.VISIBLE : View.INVISIBLE;
									rememberCard.setVisibility(visibility);
									rememberCardTv.setVisibility(visibility);
								}
						)
				);

		MaskedTextChangedListener.Companion.installOn(
				expirationEditText,
				"[00]{/}[00]",  /* a.k.a. date */
				(maskFilled, extractedValue) -> {

				}
		);


		// Hints come from each mask's placeholder with every 0 turned into *, so a placeholder of
		// 0000 is shown as ****.
		pan.setHint(
				maskedTextChangedListenerPanNumber.placeholder().replaceAll("0", "*")
		);

		cvv.setHint(
				maskedTextChangedListenerCvv.placeholder().replaceAll("0", "*")
		);

		// The expiry mask has two digits, a fixed slash and two digits, so the hint spells out
		// that MM/YY shape.
		expirationEditText.setHint("MM/YY");


		viewModel.getState()
				.map(PaymentDebitCardState::getButtonTitle)
				.subscribe(subscribe(title -> savedCardPayButton.setText(title)));

		// Each click sends the text the fields display, mask characters such as the expiry slash
		// included, and not the values the listeners extract.
		Disposable cardPayDisposable = RxView.clicks(savedCardPayButton).subscribe(ignored -> {
					viewModel.submit(
							pan.getText().toString(),
							cvv.getText().toString(),
							expirationEditText.getText().toString(),
							cardHolder.getText().toString(),
							rememberCard.isChecked(),
							editTextEmail.getText().toString()
					);
				}
		);
		disposable.add(cardPayDisposable);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host context must implement PaymentDebitCardComponent.Factory. A new module and
		// component are built on every attach, and any other context throws a RuntimeException.
		if (context instanceof PaymentDebitCardComponent.Factory) {
			((PaymentDebitCardComponent.Factory) context)
					.createComponent(new PaymentDebitCardModule())
					.inject(this);
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement ServicesFragmentComponentFactory");
		}
	}

	@Override
	protected int layoutId() {
		return R.layout.fragment_debit_card;
	}
}
