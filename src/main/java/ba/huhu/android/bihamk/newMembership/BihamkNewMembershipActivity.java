/*
 * Shows a form for a new membership in the selected package and keeps each input in step with the
 * view model's state in both directions. createIntent puts the user and the package into the
 * intent. createActivityComponent reads the user back to build the injection graph, and the module
 * reads the package to build the view model. setupViews binds the views and shows the package name
 * and price, and bindEvents wires every field and the pay button. The button is clickable only
 * while the state reports valid data.
 */
package ba.huhu.android.bihamk.newMembership;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.util.ViewUtil;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class BihamkNewMembershipActivity extends BaseActivity {

	/**
	 * Key shared with BihamkNewMembershipModule, which reads the package back from the intent with
	 * it.
	 */
	public static final String BNDL_PKG = "BihamkActivity.BNDL_PKG";

	public static Intent createIntent(Context context, HuHuUser user, BihamkPackage selectedPackage) {
		Intent intent = new Intent(context, BihamkNewMembershipActivity.class);
		// The "bnld_user" literal must match the key read in createActivityComponent.
		intent.putExtra("bnld_user", user);
		intent.putExtra(BNDL_PKG, selectedPackage);

		return intent;
	}

	@Inject
	BihamkNewMembershipViewModel viewModel;

	@BindView(R.id.app_bar_title)
	TextView appBarTitle;

	@BindView(R.id.included_toolbar)
	Toolbar toolbar;

	@BindView(R.id.edit_text_name)
	EditText fullNameTextView;

	@BindView(R.id.edit_text_date)
	TextView dateTextView;

	@BindView(R.id.edit_text_address)
	EditText addressTextView;

	@BindView(R.id.edit_text_city)
	EditText cityTextView;

	@BindView(R.id.edit_text_phone)
	EditText phoneNumberTextView;

	@BindView(R.id.selected_package_text_view)
	TextView selectedPackageTextView;

	@BindView(R.id.package_price_text_view)
	TextView packagePriceTextView;

	@BindView(R.id.new_button)
	CardView nextButton;

	@BindView(R.id.new_button_text)
	TextView nextButtonText;

	@Override
	protected BaseViewModel getViewModel() {
		return viewModel;
	}

	@Override
	protected void setupViews() {
		setContentView(R.layout.activity_bihamk_new_membership);
		// Must run before any @BindView field is used, since those fields stay null until bound.
		ButterKnife.bind(this);

		enableBackButton(toolbar);
		appBarTitle.setText(R.string.bihamk_new_title);

		// viewModel must already be injected here, because the selected package comes from it.
		selectedPackageTextView.setText(viewModel.getSelectedPackage().getName());
		packagePriceTextView.setText(getString(R.string.price_of_yearly_membership_s, viewModel.getSelectedPackage().getPrice(), "KM"));

		nextButtonText.setText(R.string.continue_to_payment);
	}

	@Override
	protected void bindEvents() {
		bindTextView(fullNameTextView, viewModel::setFullName, BihamkNewMembershipState::getFullName);
		bindDateView(dateTextView, viewModel::setDate, BihamkNewMembershipState::getDateOfBirth);
		bindTextView(addressTextView, viewModel::setAddress, BihamkNewMembershipState::getAddress);
		bindTextView(cityTextView, viewModel::setCity, BihamkNewMembershipState::getCity);
		bindTextView(phoneNumberTextView, viewModel::setPhoneNumber, BihamkNewMembershipState::getPhoneNumber);

		// The card and its text both get this listener, and validationChanged toggles both, so a
		// tap on either one calls pay only while the data is valid.
		nextButton.setOnClickListener(viewModel::pay);
		nextButtonText.setOnClickListener(viewModel::pay);

		viewModel.getState().map(BihamkNewMembershipState::isValid).subscribe(subscribe(this::validationChanged));
	}

	/**
	 * Shows the stored date of birth as dd/MM/yyyy and opens a date picker instead of the
	 * keyboard. Because the view is focusable in touch mode, the first tap only gives it focus and
	 * is handled by the focus listener; later taps reach the click listener.
	 */
	@SuppressLint({"SetTextI18n", "CheckResult"})
	private void bindDateView(TextView textView, Consumer<Date> onChange, Function<BihamkNewMembershipState, Date> getter) {
		ViewUtil.enableTextViewOffsetScroll(textView);
		textView.setFocusableInTouchMode(true);

		viewModel.getState().map(state -> Optional.ofNullable(getter.apply(state)))
				.subscribe(optionalDate -> {
					// A null date, meaning nothing has been picked yet, leaves the text unchanged.
					if (optionalDate.isEmpty()) {
						return;
					}

					Date date = optionalDate.get();

					Calendar calendar = Calendar.getInstance();
					calendar.setTime(date);

					String day;
					String month;

					if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
						day = "0" + calendar.get(Calendar.DAY_OF_MONTH);
					} else {
						day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
					}

					// Calendar.MONTH is zero-based, so values below 9 are January to September and
					// get a leading zero after adding one. Example: 5 March 1990 gives
					// DAY_OF_MONTH 5 and MONTH 2, shown as 05/03/1990.
					if (calendar.get(Calendar.MONTH) < 9) {
						month = "0" + (calendar.get(Calendar.MONTH) + 1);
					} else {
						month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
					}

					String year = String.valueOf(calendar.get(Calendar.YEAR));

					Timber.d(day + "/" + month + "/" + year);
					textView.setText(day + "/" + month + "/" + year);

				}, Timber::e);

		textView.setOnClickListener(view -> {
			showDialog(onChange, getter);

			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		});
		textView.setOnFocusChangeListener((view, hasFocus) -> {
			if (hasFocus) {
				showDialog(onChange, getter);

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
			}
		});
	}

	/**
	 * Seeds the picker with the stored date of birth, or with today when none is stored. The
	 * chosen date is handed to onChange, and any exception it throws is logged rather than
	 * propagated.
	 */
	private void showDialog(Consumer<Date> onChange, Function<BihamkNewMembershipState, Date> getter) {
		final Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(Optional.ofNullable(getter.apply(viewModel.state.getValue())).orElse(new Date()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		DatePickerDialog.OnDateSetListener listener = (datePicker, year, month, day) -> {
			cal.set(Calendar.YEAR, year);
			// DatePicker months are zero-based like Calendar's, so the value is stored without
			// adjustment.
			cal.set(Calendar.MONTH, month);
			cal.set(Calendar.DAY_OF_MONTH, day);

			Timber.e(cal.getTime().toString());

			try {
				onChange.accept(cal.getTime());
			} catch (Exception e) {
				Timber.e(e);
			}
		};

		DatePickerDialog dpDialog = new DatePickerDialog(this, R.style.DialogTheme, listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		dpDialog.show();
	}


	/**
	 * Two-way binding for a text field: state changes flow into the view, and typed text flows
	 * into onChange.
	 */
	private void bindTextView(TextView textView, Consumer<String> onChange, Function<BihamkNewMembershipState, String> getter) {
		ViewUtil.enableTextViewOffsetScroll(textView);

		viewModel.getState().map(getter)
				.distinctUntilChanged()
				.filter(text -> !text.equals(textView.getText().toString()))
				.subscribe(subscribe(textView::setText));

		// RxTextView.textChanges also emits the current text on subscription, so the view model
		// receives the field's initial contents.
		RxTextView.textChanges(textView)
				.map(CharSequence::toString)
				.distinctUntilChanged()
				.subscribe(subscribe(onChange));
	}

	/**
	 * Disables both click targets and dims the card to half opacity while the form is invalid.
	 */
	void validationChanged(boolean dataValid) {
		nextButton.setClickable(dataValid);
		nextButtonText.setClickable(dataValid);
		nextButton.setAlpha(dataValid ? 1F : 0.5F);
	}

	@Override
	protected void createActivityComponent() {
		// Uses the same literal key as createIntent. The module receives this activity so it can
		// read the package extra from its intent.
		HuHuUser user = getIntent().getParcelableExtra("bnld_user");
		HuHuApp.instance().getUserComponent(user).bihamkNewMembershipActivityComponent(new BihamkNewMembershipModule(this)).inject(this);
	}

}
