/*
 * Runs a form screen where the user enters a buyer phone number, a first and last name, a date of
 * birth, a year-of-death text and a years choice. Each input is bound both ways to the
 * PokopViewModel state. The screen also shows the price, the fee and the payment amount. The
 * continue button is enabled only while PokopState.isValid holds, and tapping it opens an email
 * dialog. The dialog calls back into onEmailChange, which updates the profile email before paying,
 * and into onConfirmClicked, which pays directly. bindEvents reads the views and the adapter
 * created in setupViews, so it relies on setupViews having run first.
 */
package ba.huhu.android.pokop;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.pokop.emailDialog.EmailNoticeDialogFragment;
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

public class PokopActivity extends BaseActivity implements EmailNoticeDialogFragment.EmailDialogListener {
    /**
     * Stores the user under "bnld_user", the same key createActivityComponent reads back, so the
     * two must change together.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, PokopActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Inject
    PokopViewModel viewModel;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_text_buyer_phone_number)
    EditText buyerPhoneNumberInput;
    @BindView(R.id.edit_text_name)
    EditText nameInput;
    @BindView(R.id.edit_text_last_name)
    EditText lastNameInput;
    @BindView(R.id.edit_text_date)
    TextView dateOfBirthInput;
    @BindView(R.id.edit_text_date_death)
    EditText dateOfDeathInput;
    @BindView(R.id.edit_text_years)
    Spinner yearsInput;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.new_button_text)
    TextView buttonText;
    @BindView(R.id.price_text_view)
    TextView priceText;
    @BindView(R.id.fee_text_view)
    TextView feeText;

    /**
     * Holds the pokop_years strings and is shared by setupViews and bindSpinner, which maps
     * between a years string and its spinner position.
     */
    ArrayAdapter<String> adapter;

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.activity_pokop);
        ButterKnife.bind(this);
        enableBackButton(toolbar);

        appBarTitle.setText(R.string.pokop_title);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
            getResources().getStringArray(R.array.pokop_years));

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        yearsInput.setAdapter(adapter);
    }

    @Override
    protected void bindEvents() {
        // The amount is formatted to two decimals, so 12.5 shows as "12.50" followed by "KM",
        // using the default locale's decimal separator.
        viewModel.getPaymentAmount()
            .subscribe(subscribe(d -> {
                buttonText.setText(getString(R.string.continue_to_payment_dynamic, String.format("%.2f", d), "KM"));
            }));

        // Unlike the payment amount, the price and fee values are passed to the string resources
        // unformatted.
        viewModel.getPrice().subscribe(subscribe(d -> {
            priceText.setText(getString(R.string.price, d, "KM"));
        }));

        viewModel.getFee().subscribe(subscribe(d -> {
            feeText.setText(getString(R.string.service_fee, d, "KM"));
        }));

        // Each text field is bound both ways: state changes update the view, and typing goes to
        // the view model setter. The date-of-death field writes through setDateOfDeath and reads
        // back from PokopState's yearOfDeath.
        bindTextView(buyerPhoneNumberInput, viewModel::setBuyerPhoneNumber, PokopState::getBuyerPhoneNumber);
        bindTextView(nameInput, viewModel::setName, PokopState::getName);
        bindTextView(lastNameInput, viewModel::setLastName, PokopState::getLastName);
        bindDateView(dateOfBirthInput, viewModel::setDateOfBirth, PokopState::getDateOfBirth);
        bindTextView(dateOfDeathInput, viewModel::setDateOfDeath, PokopState::getYearOfDeath);

        bindSpinner();

        buttonText.setOnClickListener(v -> showEmailDialog(v));

        // When the state is valid, the button is clickable and its parent is fully opaque;
        // otherwise it is dimmed to half alpha. Errors in this stream go to showStatusMessage.
        disposable.add(
            viewModel.getState()
                .map(PokopState::isValid)
                .subscribe(enable -> {
                    buttonText.setClickable(enable);
                    if (enable) {
                        ((View) buttonText.getParent()).setAlpha(1);
                    } else {
                        ((View) buttonText.getParent()).setAlpha(.5f);
                    }
                }, this::showStatusMessage)
        );
    }

    /**
     * Passes the profile email under "email", or null when there is no profile or it has no email.
     * The dialog answers through the EmailDialogListener methods below.
     */
    private void showEmailDialog(View view) {
        EmailNoticeDialogFragment dialogFragment = new EmailNoticeDialogFragment();
        dialogFragment.setArguments(new Bundle());

        dialogFragment.getArguments().putString("email", viewModel.getProfile() == null ? null : viewModel.getProfile()
            .getEmail()
            .orElse(null));

        dialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Two-way binding between the spinner and the state's years value: a user selection pushes the
     * item string to setYears, and a state change moves the selection.
     */
    private void bindSpinner() {
        yearsInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.setYears(adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        viewModel.getState()
            .map(PokopState::getYears)
            .distinctUntilChanged()
            .filter(s -> {
                int pos = yearsInput.getSelectedItemPosition();
                Timber.d("value: %s, position: %d", s, pos);
                if (pos == -1) {
                    return true;
                }
                return !s.equals(yearsInput.getAdapter().getItem(pos));
            })
            .map(adapter::getPosition)
            .subscribe(subscribe(yearsInput::setSelection));
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void bindDateView(TextView view, Consumer<Date> consumer, Function<PokopState, Date> mapper) {
        ViewUtil.enableTextViewOffsetScroll(view);
        view.setFocusableInTouchMode(true);

        viewModel.getState()
            .map(state -> Optional.ofNullable(mapper.apply(state)))
            .subscribe(date -> {
                if (date.isEmpty()) {
                    return;
                }
                String finalDay;
                Date selectedDate = date.get();
                Calendar cal = Calendar.getInstance();
                cal.setTime(selectedDate);

                if (cal.get(Calendar.DAY_OF_MONTH) < 10) {
                    finalDay = "0" + cal.get(Calendar.DAY_OF_MONTH);
                } else {
                    finalDay = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
                }

                String finalMonth;
                // MONTH is zero-based, so values 0 to 8 (January to September) print with a
                // leading zero as 01 to 09.
                if (cal.get(Calendar.MONTH) < 9) {
                    finalMonth = "0" + (cal.get(Calendar.MONTH) + 1);
                } else {
                    finalMonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
                }

                String finalYear = String.valueOf(cal.get(Calendar.YEAR));

                Timber.d("" + finalDay + "/" + finalMonth + "/" + finalYear);
                view.setText("" + finalDay + "/" + finalMonth + "/" + finalYear);
            }, e -> Timber.e(e));

        view.setOnClickListener(v -> {
            showDialog(consumer, mapper);
            ((InputMethodManager) (getSystemService(INPUT_METHOD_SERVICE)))
                .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        });

        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDialog(consumer, mapper);
                ((InputMethodManager) (getSystemService(INPUT_METHOD_SERVICE)))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        });
    }

    /**
     * Seeds the picker with the date from the current state, or with now when that date is null.
     * If the mapper throws, the error is printed and the calendar stays at now.
     */
    private void showDialog(Consumer<Date> consumer, Function<PokopState, Date> mapper) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(Optional.ofNullable(mapper.apply(viewModel.state.getValue()))
                .orElse(new Date()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        new DatePickerDialog(PokopActivity.this, R.style.DialogTheme, (v, year, monthOfYear, dayOfMonth) -> {

            // Only year, month and day are replaced, so the time of day from the seed calendar is
            // kept in the Date passed to the consumer. Errors from the consumer are logged, not
            // rethrown.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Timber.e(calendar.getTime().toString());
            try {
                consumer.accept(calendar.getTime());
            } catch (Exception e) {
                Timber.e(e);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * State values are written to the view only when they differ from the displayed text, so text
     * set by typing is not written back over itself. Text changes go to the consumer only when
     * they differ from the previous emission.
     */
    private void bindTextView(TextView view, Consumer<String> consumer, Function<PokopState, String> mapper) {
        ViewUtil.enableTextViewOffsetScroll(view);

        viewModel.getState()
            .map(mapper)
            .distinctUntilChanged()
            .filter(s -> !s.equals(view.getText().toString()))
            .subscribe(subscribe(view::setText));

        RxTextView.textChanges(view)
            .map(CharSequence::toString)
            .distinctUntilChanged()
            .subscribe(subscribe(consumer));
    }

    /**
     * Reads the user put in by createIntent, builds the activity subcomponent from that user's
     * component together with a PokopModule for this activity, and injects viewModel.
     */
    @Override
    protected void createActivityComponent() {
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");

        HuHuApp.instance()
            .getUserComponent(user)
            .pokopActivityComponent(new PokopModule(this))
            .inject(this);
    }

    @Override
    public void onConfirmClicked() {
        viewModel.pay();
    }

    /**
     * Updates the profile email first, then calls the dialog's pay function with the resulting
     * value, or with null when it is empty. The subscription is kept in disposable.
     */
    @Override
    public void onEmailChange(String email, com.annimon.stream.function.Function<String, Void> pay) {
        disposable.add(
            viewModel.updateProfile(email)
                .subscribe(e -> pay.apply(e.orElse(null)))
        );
    }
}
