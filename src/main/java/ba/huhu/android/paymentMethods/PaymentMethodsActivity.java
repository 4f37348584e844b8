/*
 * Builds its Dagger graph from the user passed in the intent, lays out the toolbar, list and
 * buttons, then draws each card list the view model emits. Taps on the retry area and the add
 * button, and row deletes through the adapter, all go to PaymentMethodsViewModel, which handles
 * loading and errors. The activity only draws state and reports view ids to BaseActivity.
 */
package ba.huhu.android.paymentMethods;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Screen listing the user's saved cards. Each row can be deleted after a confirmation; the button
 * below the list opens the add-card screen.
 */
public class PaymentMethodsActivity extends BaseActivity {
    @Inject PaymentMethodsViewModel viewModel;
    @Inject PaymentMethodsAdapter adapter;
    @BindView(R.id.included_toolbar) Toolbar toolbar;
    @BindView(R.id.app_bar_title) TextView title;
    @BindView(R.id.payment_methods_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.payment_methods_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.payment_methods_empty_view) TextView emptyView;
    @BindView(R.id.retry_layout) LinearLayout retryLayout;
    @BindView(R.id.add_payment_method_button) Button addPaymentMethodButton;

    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, PaymentMethodsActivity.class);
        // The key must match the one read in createActivityComponent.
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override
    protected void createActivityComponent() {
        // This is null if the intent lacks the extra, as when the screen is not started through
        // createIntent.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance()
                .getUserComponent(user)
                .paymentMethodsActivityComponent(new PaymentMethodsModule(this))
                .inject(this);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_payment_methods);
        // Binds after setContentView because the lookups search the window's decor view.
        ButterKnife.bind(this);

        enableBackButton(toolbar);
        title.setText(R.string.paying_payment_methods_title);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        retryLayout.setOnClickListener(v -> viewModel.onRefresh());
        addPaymentMethodButton.setOnClickListener(v -> viewModel.addPaymentMethod());
    }

    @Override
    protected void bindEvents() {
        // Every emission replaces the adapter's rows. The empty text shows only for a list with no
        // cards, for example after the last card is deleted.
        viewModel.getPaymentMethods().subscribe(subscribe(items -> {
            adapter.setItems(items);
            emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }));
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.payment_methods_recycler_view;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.error_view;
    }

    @Override
    public int loadingLayoutId() {
        // The refresh layout serves as the loading view, while the list itself is the content
        // view.
        return R.id.payment_methods_refresh_layout;
    }
}
