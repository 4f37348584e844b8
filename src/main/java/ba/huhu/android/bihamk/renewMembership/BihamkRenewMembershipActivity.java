/*
 * Shows a renewal form for one package and starts payment for it. The launching intent carries a
 * user and a package: the user chooses the injection graph, and the module reads the package from
 * the same intent to build the view model. After injection, setupViews inflates and binds the
 * layout and shows the package name and price taken from the view model. bindEvents then syncs the
 * two text fields with the view model state in both directions, enables the continue controls only
 * while the state is valid, and sends clicks on either control to the view model's pay.
 */
package ba.huhu.android.bihamk.renewMembership;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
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

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import timber.log.Timber;

public class BihamkRenewMembershipActivity extends BaseActivity {
    public static final String BNDL_PKG = "BihamkActivity.BNDL_PKG";

    @Inject
    BihamkRenewMembershipViewModel viewModel;
    @BindView(R.id.app_bar_title)
    TextView appBarTitle;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_text_id)
    EditText idTextView;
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


    /**
     * The user is stored under "bnld_user", which createActivityComponent reads back before
     * injection, and the package under BNDL_PKG, which the module reads when it builds the view
     * model; an intent without these extras leaves nothing to inject from.
     */
    public static Intent createIntent(Context context, HuHuUser user, BihamkPackage bihamkPackage) {
        Intent intent = new Intent(context, BihamkRenewMembershipActivity.class);
        intent.putExtra("bnld_user", user);
        intent.putExtra(BNDL_PKG, bihamkPackage);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        // ButterKnife.bind must come after setContentView because it looks the views up in the
        // inflated layout, and the view model must already be injected because its selected
        // package is read below.
        setContentView(R.layout.activity_bihamk_renew_membership);
        ButterKnife.bind(this);
        enableBackButton(toolbar);
        appBarTitle.setText(R.string.bihamk_renew_title);
        selectedPackageTextView.setText(viewModel.getSelectedPackage().getName());
        // The package price fills the first format argument and "KM" the second.
        packagePriceTextView.setText(getString(R.string.price_of_yearly_membership_s,
                viewModel.getSelectedPackage().getPrice(), "KM"));
        nextButtonText.setText(R.string.continue_to_payment);


    }

    @Override
    protected void bindEvents() {
        // Every distinct state is reduced to its validity flag, so validationChanged runs whenever
        // the form switches between valid and invalid.
        viewModel.getState().map(BihamkRenewMembershipState::isValid).subscribe(subscribe(this::validationChanged));

        bindTextView(idTextView, viewModel::setIdNumber, BihamkRenewMembershipState::getIdNumber);
        bindTextView(phoneNumberTextView, viewModel::setPhoneNumber, BihamkRenewMembershipState::getPhoneNumber);

        // The card and its label both get the listener, so a tap on either one starts payment, and
        // validationChanged toggles both.
        nextButton.setOnClickListener(viewModel::pay);
        nextButtonText.setOnClickListener(viewModel::pay);
    }

    /**
     * Binds one field in both directions: state to view through getter, and view to state through
     * consumer. The echo of a value the user just typed is filtered out, so the two streams do not
     * loop. Both subscriptions go into disposable.
     */
    private void bindTextView(TextView textView, Consumer<String> consumer, Function<BihamkRenewMembershipState, String> getter) {
        ViewUtil.enableTextViewOffsetScroll(textView);
        disposable.addAll(
                viewModel.getState()
                        .map(getter)
                        .distinctUntilChanged()
                        // skip values the view already shows so typing isn't interrupted
                        .filter(text -> !text.equals(textView.getText().toString()))
                        .subscribe(textView::setText, e -> Timber.e(e)),
                RxTextView.textChanges(textView).map(CharSequence::toString)
                        .distinctUntilChanged()
                        .subscribe(consumer, e -> Timber.e(e))
        );
    }

    /**
     * When valid is false, both controls ignore taps and the card is drawn at half opacity; when
     * it is true, they are clickable and fully opaque.
     */
    void validationChanged(boolean valid) {
        nextButton.setClickable(valid);
        nextButtonText.setClickable(valid);
        nextButton.setAlpha(valid ? 1.0f : 0.5f);
    }

    @Override
    protected void createActivityComponent() {
        // Reads the user that createIntent stored; the module gets this activity so it can read
        // the package from the same intent.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");

        HuHuApp.instance()
                .getUserComponent(user)
                .bihamkRenewMembershipActivityComponent(new BihamkRenewMembershipModule(this))
                .inject(this);
    }
}
