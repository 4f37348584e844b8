/*
 * Shows the insurance-data screen, where a user picks a package and a coverage period, accepts the
 * terms and pays. createActivityComponent injects viewModel, which setupViews and bindEvents both
 * read, so injection has to happen before either runs. setupViews inflates and binds the layout,
 * and bindEvents wires the listeners and subscribes to view-model streams for the price, the
 * payment amount and the package details. The package spinner is filled once the config arrives
 * and then stays in step with the state's selected package in both directions. Each date field
 * shows its state date and edits it through a bounded DatePickerDialog.
 */
package ba.huhu.android.insurance.insurance_data;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.insurance.InsuranceState;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.insurance.InsuranceConfig;
import ba.huhu.android.model.insurance.InsurancePackage;
import ba.huhu.android.model.insurance.InsurancePackageExtra;
import ba.huhu.android.model.insurance.InsuranceProvider;
import ba.huhu.android.util.ViewUtil;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class InsuranceDataActivity extends BaseActivity {

    @Inject
    InsuranceDataViewModel viewModel;

    /**
     * Created only when the config stream delivers packages; bindSpinner reads it, so bindSpinner
     * is called only after this is assigned.
     */
    ArrayAdapter<String> adapter;

    /**
     * Filled by ButterKnife.bind(this) in setupViews, so this and the other bound views are null
     * before that call.
     */
    @BindView(R.id.spinner_package)
    Spinner spinnerPackage;

    @BindView(R.id.edit_text_start_date)
    TextView editTextStartDate;

    @BindView(R.id.edit_text_end_date)
    TextView editTextEndDate;

    @BindView(R.id.coverage_text_view)
    TextView coverageTextView;

    @BindView(R.id.insured_amount_text_view)
    TextView insuredAmountTextView;

    @BindView(R.id.price_text_view)
    TextView priceTextView;

    @BindView(R.id.extra_risk_charge)
    TextView extraChargeTextView;

    @BindView(R.id.terms_checkbox)
    CheckBox termsCheckbox;

    @BindView(R.id.help_button)
    View helpButton;

    @BindView(R.id.help_text)
    TextView helpText;

    @BindView(R.id.app_bar_title)
    TextView appBarTitle;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;

    @BindView(R.id.new_button_text)
    TextView buttonText;

    /**
     * createActivityComponent reads the user extra back and InsuranceDataModule reads the
     * insurance state extra, so a renamed key must change in all three places.
     */
    public static Intent createIntent(Context context, HuHuUser user, InsuranceState insuranceState) {
        Intent intent = new Intent(context, InsuranceDataActivity.class);
        intent.putExtra("bnld_user", user);
        intent.putExtra("insuranceState", insuranceState);

        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void setupViews() {
        // The layout must be set before ButterKnife.bind, because binding looks up every view by
        // id in the inflated content.
        setContentView(R.layout.activity_insurance_data);
        ButterKnife.bind(this);

        helpText.setText(R.string.terms_button);
        enableBackButton(toolbar);
        appBarTitle.setText(R.string.triglav_title);

        // With no extras the surcharge line is hidden; otherwise their price modifiers are summed
        // as fractions and shown as a whole percent.
        if (viewModel.getExtras().isEmpty()) {
            extraChargeTextView.setVisibility(View.GONE);
        } else {
            double chargeExtra = 0.0;

            for (InsurancePackageExtra extra : viewModel.getExtras()) {
                chargeExtra += extra.getPriceMod();
            }

            // Example: modifiers 0.1 and 0.05 sum to 0.15, Math.round(15.0) gives 15 and the text
            // shows 15%; the doubled percent sign in the format yields one literal %.
            extraChargeTextView.setText(getString(R.string.extra_charge_for_additional_risk_s, String.format("%d%%", Math.round(chargeExtra * 100))));
        }
    }

    @Override
    protected void bindEvents() {
        // Opens the terms document through ACTION_VIEW, so whichever installed app handles the
        // link shows it.
        helpButton.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.staging.app.example/api/insurance/terms.pdf"));
            startActivity(browserIntent);
        });

        // Accepting the terms is what enables payment: checking makes the pay text clickable and
        // draws its parent fully opaque, and unchecking dims it back to half opacity.
        termsCheckbox.setOnCheckedChangeListener((v, checked) -> {
            buttonText.setClickable(checked);
            if (checked) {
                ((View) buttonText.getParent()).setAlpha(1.0f);
            } else {
                ((View) buttonText.getParent()).setAlpha(0.5f);
            }
        });

        // Start date picker: the earliest allowed date is the current moment, and there is no
        // upper limit because showDialog skips a null max date.
        bindDateView(editTextStartDate, viewModel::setStartDate, InsuranceDataState::getStartDate, o -> Calendar.getInstance().getTime(), o -> null);
        // End date bounds come from the state's start date at the moment the field is tapped: for
        // a start on day N the picker allows day N+4 through day N+364.
        bindDateView(editTextEndDate, viewModel::setEndDate, InsuranceDataState::getEndDate, o -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(o.getStartDate());
            calendar.add(Calendar.DATE, 4);
            return calendar.getTime();
        }, o -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(o.getStartDate());
            calendar.add(Calendar.DATE, 364);
            return calendar.getTime();
        });

        // The price per day and the payment amount are formatted into string resources together
        // with the fixed currency label passed here.
        viewModel.getPricePerDay().subscribe(subscribe(price -> priceTextView.setText(getString(R.string.price_per_day, price, "KM"))));
        viewModel.getPaymentAmount().subscribe(subscribe(amount -> buttonText.setText(getString(R.string.pay_button_dynamic, amount, "KM"))));
        // The coverage area is chosen by the device language code and falls back to the "en" entry
        // when that language has none.
        viewModel.getSelectedPackage().subscribe(subscribe(pkg -> {
            String region = pkg.getCoverageArea().get(Locale.getDefault().getLanguage());
            if (region == null) {
                region = pkg.getCoverageArea().get("en");
            }
            coverageTextView.setText(getString(R.string.coverage, region));
            insuredAmountTextView.setText(getString(R.string.insured_amount, pkg.getInsuredAmount(), pkg.getCurrency()));
        }));

        // Payment itself is delegated to the view model.
        buttonText.setOnClickListener(v -> viewModel.pay());

        ((View) buttonText.getParent()).setAlpha(0.5f);
        // Starts disabled to match an unchecked terms box. This must come after
        // setOnClickListener, which makes a view clickable again, and the checkbox listener only
        // reacts to later changes.
        buttonText.setClickable(false);

        // Only the first provider in the config is used, and its packages become the spinner
        // items.
        disposable.add(viewModel.getConfig()
                .map(InsuranceConfig::getProviders)
                .map(list -> list.get(0))
                .map(InsuranceProvider::getPackages)
                .subscribe(packages -> {
                    // Items are display names in the device language with an "en" fallback.
                    // Packages that share a name collapse into one entry and the list is sorted,
                    // so names B, A, B become A, B.
                    ArrayList<String> items = new ArrayList<>();
                    for (InsurancePackage insurancePackage : packages) {
                        String name = insurancePackage.getName().get(Locale.getDefault().getLanguage());
                        if (name == null) {
                            name = insurancePackage.getName().get("en");
                        }
                        if (!items.contains(name)) {
                            items.add(name);
                        }
                    }

                    Collections.sort(items);

                    adapter = new ArrayAdapter<>(InsuranceDataActivity.this, android.R.layout.simple_spinner_item, items);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    spinnerPackage.setAdapter(adapter);
                    // Called only now because both the listener and the state subscription use
                    // adapter, which was just created; positions are looked up through the
                    // adapter, not the package list.
                    bindSpinner();
                }));
    }

    /**
     * Keeps the spinner and the state in sync both ways: a user pick sends the item's name to
     * viewModel.setPackage, and a state change moves the spinner to that name's position. The
     * filter drops any state value the spinner already shows, which stops setSelection from
     * re-triggering onItemSelected in a loop. Example: the user picks A, the state emits A, the
     * spinner already shows A, so nothing is reselected; if the state switches to B elsewhere,
     * getPosition finds B's index and the spinner moves.
     */
    private void bindSpinner() {
        spinnerPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                viewModel.setPackage(adapter.getItem(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        viewModel
                .getState()
                .map(InsuranceDataState::getSelectedPackage)
                .distinctUntilChanged()
                .filter(s -> {
                    int position = spinnerPackage.getSelectedItemPosition();
                    Timber.d("value: %s, position: %d", s, position);
                    // While nothing is selected yet, every state value is let through so the
                    // initial selection gets applied.
                    if (position == AdapterView.INVALID_POSITION) {
                        return true;
                    } else {
                        return !s.equals(spinnerPackage.getAdapter().getItem(position));
                    }
                })
                .map(adapter::getPosition)
                .subscribe(subscribe(position -> {
                    spinnerPackage.setSelection(position);
                }));
    }

    /**
     * Ties one date field to the state. The field renders the getter's date, and a click or focus
     * opens a picker whose limits come from the two mappers applied to the state at that moment,
     * so the end date limits follow the latest start date.
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void bindDateView(TextView textView, Consumer<Date> setDate, Function<InsuranceDataState, Date> getter, Function<InsuranceDataState, Date> minDateMapper, Function<InsuranceDataState, Date> maxDateMapper) {
        ViewUtil.enableTextViewOffsetScroll(textView);

        viewModel
                .getState()
                .map(state -> Optional.ofNullable(getter.apply(state)))
                .subscribe(date -> {
                    // Null dates become an empty Optional and are skipped, which leaves the field
                    // text unchanged.
                    if (date.isEmpty()) {
                        return;
                    }
                    Date d = date.get();

                    Calendar cal = Calendar.getInstance();

                    cal.setTime(d);

                    // Builds dd/MM/yyyy with zero padding. Calendar.MONTH counts from 0, so the
                    // test against 9 pads the displayed months 1 to 9: MONTH 8 gives 09, MONTH 9
                    // gives 10, and day 5 gives 05.
                    String day = cal.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + cal.get(Calendar.DAY_OF_MONTH) : String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
                    String month = cal.get(Calendar.MONTH) < 9 ? "0" + (cal.get(Calendar.MONTH) + 1) : String.valueOf((cal.get(Calendar.MONTH) + 1));
                    String year = String.valueOf(cal.get(Calendar.YEAR));

                    Timber.d(day + "/" + month + "/" + year);

                    textView.setText(day + "/" + month + "/" + year);
                }, Timber::e);

        // The mappers and the getter may throw checked exceptions; these are caught and printed,
        // so a failed lookup shows no dialog, and the soft keyboard is hidden either way.
        textView.setOnClickListener(v -> {
            try {
                InsuranceDataState currentState = viewModel.getCurrentState();
                showDialog(setDate, getter, minDateMapper.apply(currentState), maxDateMapper.apply(currentState));
            } catch (Exception e) {
                e.printStackTrace();
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
        });

        // A view that takes focus on touch gets focus on its first tap instead of a click, so
        // opening the picker when focus is gained covers that tap as well.
        textView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                try {
                    InsuranceDataState currentState = viewModel.getCurrentState();
                    showDialog(setDate, getter, minDateMapper.apply(currentState), maxDateMapper.apply(currentState));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getRootView().getWindowToken(), 0);
            }
        });
    }

    /**
     * The picker starts at the field's current date. On confirmation the chosen year, month and
     * day are written into that same calendar, so its time of day is kept, and the result goes to
     * setDate; a null min or max date leaves that side unlimited.
     */
    private void showDialog(Consumer<Date> setDate, Function<InsuranceDataState, Date> getter, Date minDate, Date maxDate) throws Exception {
        final Calendar cldr = Calendar.getInstance();
        cldr.setTime(getter.apply(viewModel.getCurrentState()));
        DatePickerDialog picker = new DatePickerDialog(this, R.style.DialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            cldr.set(Calendar.YEAR, year);
            cldr.set(Calendar.MONTH, monthOfYear);
            cldr.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Timber.e(cldr.getTime().toString());
            try {
                // setDate is the view-model setter; a failure here is logged and otherwise
                // ignored.
                setDate.accept(cldr.getTime());
            } catch (Exception e) {
                Timber.e(e);
            }
        }, cldr.get(Calendar.YEAR), cldr.get(Calendar.MONTH), cldr.get(Calendar.DAY_OF_MONTH));

        if (minDate != null) {
            picker.getDatePicker().setMinDate(minDate.getTime());
        }

        if (maxDate != null) {
            picker.getDatePicker().setMaxDate(maxDate.getTime());
        }

        picker.show();
    }

    /**
     * Reads the user from the launching intent, builds this screen's subcomponent from that user's
     * component with a module holding this activity, and injects viewModel; the module reads the
     * insurance state from the same intent.
     */
    @Override
    protected void createActivityComponent() {
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(user)
                .insuranceDataActivityComponent(new InsuranceDataModule(this))
                .inject(this);
    }
}
