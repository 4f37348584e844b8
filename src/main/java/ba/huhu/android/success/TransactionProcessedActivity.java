/*
 * Shows the result of a payment that did not finish as approved. createActivityComponent builds
 * the user's graph from the intent's user. setupViews inflates the layout and wires both
 * back-to-home buttons. bindEvents subscribes render to the view model's state, and render picks
 * one of the two layouts from the transaction status and fills in its description. Every exit,
 * including back, goes home through the view model's user navigator.
 */
package ba.huhu.android.success;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.TransactionStatus;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Result screen for a payment that was not approved at once: a pending transaction shows the
 * "in progress" layout, anything else the failure layout. The transaction is the JSON under
 * "BNLD_TRANSACTION", read by TransactionProcessedModule.
 */
public class TransactionProcessedActivity extends BaseActivity {

    @Inject TransactionProcessedViewModel viewModel;

    @BindView(R.id.included_toolbar) Toolbar toolbar;
    @BindView(R.id.app_bar_title) TextView title;
    @BindView(R.id.transaction_success_layout) View transactionSuccessView;
    @BindView(R.id.transaction_failure_layout) View transactionFailureView;
    @BindView(R.id.transaction_success_description) TextView transactionSuccessDescription;
    @BindView(R.id.transaction_failed_description) TextView transactionFailureDescription;
    @BindView(R.id.transaction_success_back_to_home) Button transactionSuccessBackToHome;
    @BindView(R.id.transaction_failure_back_to_home) Button transactionFailureBackToHome;

    /**
     * transactionJson goes in unparsed, under the key the module reads; the user selects which
     * user graph is built.
     */
    public static Intent createIntent(Context context, String transactionJson, HuHuUser user) {
        Intent intent = new Intent(context, TransactionProcessedActivity.class);
        intent.putExtra("bnld_user", user);
        intent.putExtra("BNLD_TRANSACTION", transactionJson);
        return intent;
    }

    @Override
    protected void createActivityComponent() {
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(user)
                .transactionProcessedActivityComponent(new TransactionProcessedModule(this))
                .inject(this);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_transaction_processed);
        ButterKnife.bind(this);

        // Both layouts get the same action, and only one of them is visible at a time.
        transactionSuccessBackToHome.setOnClickListener(v -> viewModel.getUserNavigator().backToHome());
        transactionFailureBackToHome.setOnClickListener(v -> viewModel.getUserNavigator().backToHome());
    }

    @Override
    protected void bindEvents() {
        // Each state redraws the whole screen, so render has to set the visibility of both layouts
        // every time.
        viewModel.getState().subscribe(subscribe(this::render));
    }

    private void render(TransactionProcessedState state) {
        TransactionResponse transaction = state.getTransactionResponse();
        // A null transaction counts as not pending, so it shows the declined layout and title.
        boolean pending = transaction != null && transaction.getStatus() == TransactionStatus.PENDING;
        // Prefers the status message, falls back to the description, and stays null without a
        // transaction; for example, a null status message and the description "X" give "X".
        String description = transaction == null ? null : transaction.getStatusMessage() != null
                ? transaction.getStatusMessage() : transaction.getDescription();

        title.setText(pending ? R.string.transaction_status_pending : R.string.transaction_status_declined);
        transactionSuccessView.setVisibility(pending ? View.VISIBLE : View.GONE);
        transactionFailureView.setVisibility(pending ? View.GONE : View.VISIBLE);
        TextView descriptionView = pending ? transactionSuccessDescription : transactionFailureDescription;
        // setText replaces the earlier text first, so repeated renders do not stack appended
        // descriptions.
        descriptionView.setText(pending ? R.string.transaction_pending : R.string.transaction_declined);
        if (description != null) {
            // The detail goes on its own line under the fixed status sentence; with no detail,
            // only that sentence is shown.
            descriptionView.append("\n" + description);
        }
    }

    @Override
    public void onBackPressed() {
        // The payment screens are already finished, so back leads home as the buttons do.
        viewModel.getUserNavigator().backToHome();
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.transaction_processed_content;
    }
}
