/*
 * Screen that asks for the e-mail used by card payments and passes the entered value to its view
 * model. It receives the user through an intent extra and uses it to pick the user component that
 * injects the view model. Once views are bound, it fills the e-mail field from the view model and
 * sends button taps and retries back to it.
 */
package ba.huhu.android.paymentMethods.addPaymentMethods;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Explains how a card is added (it is saved while paying with "save card" ticked) and takes the
 * e-mail the card payment needs.
 */
public class AddPaymentMethodsActivity extends BaseActivity {
    @Inject AddPaymenetMethodsViewModel viewModel;
    @BindView(R.id.included_toolbar) Toolbar toolbar;
    @BindView(R.id.app_bar_title) TextView title;
    @BindView(R.id.add_payment_method_email) EditText emailEditText;
    @BindView(R.id.add_payment_method_continue) Button continueButton;

    /**
     * The extra key must match the one read in createActivityComponent, or the user arrives as
     * null.
     */
    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, AddPaymentMethodsActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override
    protected void createActivityComponent() {
        // The user chosen here decides which user component, and so which repository, backs the
        // injected view model.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(user)
                .addPaymentMethodsActivityComponent(new AddPaymentMethodsModule(this))
                .inject(this);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_add_payment_methods);
        ButterKnife.bind(this);

        enableBackButton(toolbar);
        title.setText(R.string.paying_add_payment_method);
        // The text is trimmed, so leading or trailing spaces never reach the validator or the
        // equality check in the view model.
        continueButton.setOnClickListener(v -> viewModel.continueToPayment(emailEditText.getText().toString().trim()));
        // The retry view comes from the layout and is not bound by ButterKnife, so it is looked up
        // directly.
        findViewById(R.id.retry_layout).setOnClickListener(v -> viewModel.onRefresh());
    }

    @Override
    protected void bindEvents() {
        // Only fills the field once, so later emissions do not overwrite what the user typed.
        viewModel.getEmail().take(1).subscribe(subscribe(emailEditText::setText));
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int loadedContentLayoutId() {
        // Id of the view that holds the loaded form.
        return R.id.add_payment_method_content;
    }

    @Override
    public int loadingErrorLayoutId() {
        // Id of the view shown when loading fails.
        return R.id.error_view;
    }
}
