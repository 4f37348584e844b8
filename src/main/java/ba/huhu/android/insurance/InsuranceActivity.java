/*
 * Shows the insurance form and keeps it in two-way sync with InsuranceViewModel's state stream.
 * Each config emission rebuilds one checkbox per extra of the first provider, and each state
 * emission checks the boxes whose extra is in the state. Every text field and the date field is
 * tied to a state setter and getter. Validation sets the submit button's opacity, and error labels
 * are found in the form container by tag. A valid submit opens an e-mail dialog, whose callbacks
 * update the profile e-mail or continue through gotoData.
 */
package ba.huhu.android.insurance;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.insurance.InsurancePackageExtra;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class InsuranceActivity extends BaseActivity implements EmailNoticeDialogFragment.EmailDialogListener {

    /**
     * The user goes in under "bnld_user", the key createActivityComponent reads back to build the
     * injection component.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, InsuranceActivity.class);
        intent.putExtra("bnld_user", user);

        return intent;
    }

    @Inject
    InsuranceViewModel viewModel;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;

    @BindView(R.id.edit_text_id)
    EditText editTextId;
    @BindView(R.id.edit_text_full_name)
    EditText editTextFullName;
    @BindView(R.id.edit_text_address)
    EditText editTextAddress;
    @BindView(R.id.edit_text_city)
    EditText editTextCity;
    @BindView(R.id.edit_text_zip)
    EditText editTextZip;
    @BindView(R.id.edit_text_passport)
    EditText editTextPassport;
    @BindView(R.id.edit_text_phone)
    EditText editTextPhone;
    @BindView(R.id.edit_text_date)
    TextView editTextDate;

    @BindView(R.id.form_container)
    LinearLayout formContainer;

    @BindView(R.id.new_button_text)
    TextView buttonText;

    /**
     * The checkboxes built for the current config, kept so the next config can remove them and the
     * state subscriber can match them by tag.
     */
    List<CheckBox> extraCheckboxes = new ArrayList<>();

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.activity_insurance);
        ButterKnife.bind(this);
        enableBackButton(toolbar);
        appBarTitle.setText(R.string.triglav_title);
    }

    @Override
    protected void bindEvents() {
        disposable.add(viewModel.getConfig().subscribe(config -> {
            Timber.d("called");

            // Removes only the checkboxes added for the last config; the text fields and labels in
            // the container stay.
            for (CheckBox checkBox : extraCheckboxes) {
                formContainer.removeView(checkBox);
            }

            extraCheckboxes.clear();

            // The config must hold at least one provider; only the first provider's extras are
            // shown.
            for (InsurancePackageExtra extra : config.getProviders().get(0).getExtras()) {

                CheckBox checkBox = new CheckBox(this);
                checkBox.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                // setChecked from the state subscriber also fires this listener when a box
                // changes, so addExtra can be called for an extra the state already holds.
                checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b)
                        viewModel.addExtra(extra);
                    else
                        viewModel.removeExtra(extra);
                });
                // Extras marked not mutable are still shown, with their checked state, but the
                // user cannot toggle them.
                checkBox.setEnabled(extra.isMutable());
                // Names are keyed by language code, with "en" as the fallback: on a device set to
                // "de", with names only for "bs" and "en", the English name is shown.
                String name = extra.getName().get(Locale.getDefault().getLanguage());
                if (name == null)
                    name = extra.getName().get("en");
                checkBox.setText(name);
                // The tag is the extra itself; the state subscriber compares it with the state's
                // extras using equals.
                checkBox.setTag(extra);
                extraCheckboxes.add(checkBox);
                formContainer.addView(checkBox);
            }

        }));

        // Rechecks every box on each state emission, so the boxes follow the state even when it
        // changes from elsewhere.
        disposable.add(viewModel.getState().subscribe(insuranceState -> {

            List<InsurancePackageExtra> extras = insuranceState.getExtras();

            for (CheckBox checkBox : extraCheckboxes) {
                if (extras.contains(checkBox.getTag()))
                    checkBox.setChecked(true);
                else
                    checkBox.setChecked(false);
            }
        }));

        // Writes the birth date as dd/MM/yyyy and skips states without one; bindDateView writes
        // the same field in the same form.
        disposable.add(viewModel.getState()
                .map(state -> Optional.ofNullable(state.getDateOfBirth()))
                .filter(Optional::isPresent).map(Optional::get)
                .subscribe(p -> {
                    editTextDate.setText((new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())).format(p));
                }));
        bindDateView(editTextDate, viewModel::setDateOfBirth, InsuranceState::getDateOfBirth);
        // The last argument is both the tag of the field's error label in formContainer and the
        // name that appears in validationErrors.
        bindTextView(editTextId, viewModel::setIdNumber, InsuranceState::getIdNumber, "idNumber");
        bindTextView(editTextFullName, viewModel::setFullName, InsuranceState::getFullName, "fullName");
        bindTextView(editTextAddress, viewModel::setAddress, InsuranceState::getAddress, "address");
        bindTextView(editTextCity, viewModel::setCity, InsuranceState::getCity, "city");
        bindTextView(editTextPassport, viewModel::setPassportNumber, InsuranceState::getPassportNumber, "passportNumber");
        bindTextView(editTextPhone, viewModel::setPhoneNumber, InsuranceState::getPhoneNumber, "phoneNumber");
        bindTextView(editTextZip, viewModel::setZip, InsuranceState::getZip, "zip");

        buttonText.setOnClickListener(view -> {

            // Reads the current state from the view model's subject at click time, not from a
            // stream.
            InsuranceState state = viewModel.state.getValue();
            if (state.isValid()) {
                showEmailDialog();
            } else {

                // hide all error labels, then show the ones for the failing fields
                for (int i = 0; i < formContainer.getChildCount(); i++) {
                    if (formContainer.getChildAt(i).getTag() != null) {
                        formContainer.getChildAt(i).setVisibility(View.GONE);
                    }
                }

                // Each error name is the tag of a label in formContainer, so every name
                // validationErrors can return needs a matching label.
                for (String error : state.validationErrors()) {
                    formContainer.findViewWithTag(error).setVisibility(View.VISIBLE);
                }
            }
        });

        // Shows the submit button's parent at half opacity while the form is invalid; clicks still
        // go through and reveal the errors.
        disposable.add(viewModel.getState().map(InsuranceState::isValid)
                .subscribe(p -> {
                    if (p)
                        ((View) buttonText.getParent()).setAlpha(1f);

                    else
                        ((View) buttonText.getParent()).setAlpha(0.5f);

                }, this::showStatusMessage));

    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void bindDateView(TextView view, Consumer<Date> consumer,
                              Function<InsuranceState, Date> stateFunction) {
        ViewUtil.enableTextViewOffsetScroll(view);
        // Focusable in touch mode, so a tap can give it focus, and the focus listener below then
        // opens the picker.
        view.setFocusableInTouchMode(true);
        viewModel.getState().map(p -> Optional.ofNullable(stateFunction.apply(p)))
                .subscribe(date -> {
                    if (date.isEmpty())
                        return;
                    Date date1 = date.get();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date1);
                    String dateText;
                    String monthText;
                    // Day and month are padded to two digits; e.g. 5 March 1990 gives
                    // "05/03/1990".
                    if (calendar.get(Calendar.DAY_OF_MONTH) < 10)
                        dateText = "0" + calendar.get(Calendar.DAY_OF_MONTH);
                    else
                        dateText = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));

                    // Calendar.MONTH counts from zero, so values below 9 are January to September
                    // and 1 is added before display.
                    if (calendar.get(Calendar.MONTH) < 9)
                        monthText = "0" + (calendar.get(Calendar.MONTH) + 1);
                    else
                        monthText = String.valueOf(calendar.get(Calendar.MONTH) + 1);

                    String yearText = String.valueOf(calendar.get(Calendar.YEAR));
                    Timber.d(dateText + "/" + monthText + "/" + yearText);
                    view.setText(dateText + "/" + monthText + "/" + yearText);
                }, Timber::e);
        view.setOnClickListener(view1 -> {
            showDialog(consumer, stateFunction);
            // The keyboard is hidden because the date is set through the picker, not typed.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        });

        // The picker also opens when focus arrives from another field, not only on a tap.
        view.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                showDialog(consumer, stateFunction);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        });
    }

    private void showDialog(Consumer<Date> consumer, Function<InsuranceState, Date> function) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The picker starts at the stored date, or at today when none is set.
            calendar.setTime(Optional.ofNullable(function.apply(viewModel.state.getValue()))
                    .orElse(new Date()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only year, month and day are replaced, so the time of day comes from the start date; the
        // picker's month i1 is zero-based like Calendar.MONTH.
        DatePickerDialog toDate = new DatePickerDialog(this, R.style.DialogTheme, (datePicker, i, i1, i2) -> {
            calendar.set(Calendar.YEAR, i);
            calendar.set(Calendar.MONTH, i1);
            calendar.set(Calendar.DAY_OF_MONTH, i2);
            Timber.e(calendar.getTime().toString());
            try {
                // A failing setter is only logged; the dialog still closes normally.
                consumer.accept(calendar.getTime());
            } catch (Exception e) {
                Timber.e(e);
            }
        },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        toDate.show();
    }

    private void showEmailDialog() {
        EmailNoticeDialogFragment dialogFragment = new EmailNoticeDialogFragment();
        // The fragment reads the e-mail from its arguments, so the bundle is attached before the
        // key is written.
        dialogFragment.setArguments(new Bundle());
        // Passes the profile e-mail, or null when the profile has none or is not loaded yet.
        dialogFragment.getArguments().putString("email", viewModel.getProfile() == null ? null : viewModel.getProfile().getEmail().orElse(null));
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    private void bindTextView(EditText view, Consumer<String> consumer,
                              Function<InsuranceState, String> stateFunction, String tag) {
        ViewUtil.enableTextViewOffsetScroll(view);
        // State to view: a value is written only when it is new and differs from the field's text,
        // so a write does not loop back through textChanges or reset the cursor while the user
        // types.
        viewModel.getState().map(stateFunction)
                .distinctUntilChanged()
                .filter(p -> !p.equals(view.getText().toString()))
                .subscribe(subscribe(view::setText));
        // View to state: textChanges also emits the current text on subscribe, so the setter gets
        // the field's initial content too.
        RxTextView.textChanges(view)
                .map(CharSequence::toString)
                .distinctUntilChanged()
                .subscribe(subscribe(p -> {
                    consumer.accept(p);

                    // Hides the field's error label once it passes validation; labels only appear
                    // again on the next submit click.
                    if (!viewModel.state.getValue().validationErrors().contains(tag))
                        formContainer.findViewWithTag(tag).setVisibility(View.GONE);
                }));
    }

    @Override
    protected void createActivityComponent() {
        // The user from createIntent picks the user component, which provides this screen's
        // dependencies through InsuranceModule.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");

        HuHuApp.instance().getUserComponent(user)
                .insuranceActivityComponent(new InsuranceModule(this))
                .inject(this);
    }

    @Override
    public void onConfirmClicked() {
        // Called when the e-mail dialog is confirmed; the view model decides the next step.
        viewModel.gotoData();
    }

    @Override
    public void onEmailChange(String email, com.annimon.stream.function.Function<String, Void> function) {
        // Passes the result's value, or null when it is empty, to the dialog's callback; the
        // callback's return value is not used.
        disposable.add(viewModel.updateProfile(email).subscribe(huHuUser -> {
            Void value = function.apply(huHuUser.orElse(null));

        }));
    }
}
