/*
 * Hosts a tabbed pager of transaction groups for one user. createActivityComponent reads the user
 * that createIntent put into the intent, builds a subcomponent for that user and injects the view
 * model and page adapter. setupViews inflates the layout, binds the views and connects the pager
 * to the tabs. bindEvents then pushes each new group response from the view model's state into the
 * adapter. The same subcomponent also builds the three child component types requested through
 * this activity's Factory interfaces, and the last three overrides name the ids of the content,
 * error and loading views.
 */
package ba.huhu.android.transaction_history_overview;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedComponent;
import ba.huhu.android.dialogs.transaction_approved.TransactionApprovedModule;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedComponent;
import ba.huhu.android.dialogs.transaction_declined.TransactionDeclinedModule;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryComponent;
import ba.huhu.android.transaction_history_overview.allTransactionHistoryOverview.TransactionHistoryModule;
import ba.huhu.android.user.TransactionsGroupResponse;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;

import javax.inject.Inject;

public class TransactionHistoryOverviewActivity extends BaseActivity implements TransactionHistoryComponent.Factory, TransactionApprovedComponent.Factory, TransactionDeclinedComponent.Factory {

    @Inject
    TransactionHistoryOverviewViewModel viewModel;

    @Inject
    TransactionHistoryOverviewPageAdapter adapter;

    private TransactionHistoryOverviewActivityComponent activityComponent;

    @BindView(R.id.trx_history_overview_pager)
    ViewPager viewPager;
    @BindView(R.id.trx_history_overview_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.trx_history_overview_content)
    View trxContentView;
    @BindView(R.id.search_list)
    ListView searchList;
    @BindView(R.id.emptyView)
    TextView emptyView;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, TransactionHistoryOverviewActivity.class);
        // The "bnld_user" key must match the one createActivityComponent reads back with
        // getParcelableExtra, so the user travels as a Parcelable.
        intent.putExtra("bnld_user", user);

        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        // setContentView must come before ButterKnife.bind, because the binding looks up every
        // required view under the window's decor view and would find none before the layout is
        // inflated.
        setContentView(R.layout.activity_transaction_history);
        ButterKnife.bind(this);
        enableBackButton(toolbar);

        title.setText(R.string.transaction_history_title);

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Tapping the retry area starts a new fetch through the view model's refresh.
        retryLayout.setOnClickListener(v -> viewModel.refresh());

        viewPager.setAdapter(adapter);
        // Keeps three pages on each side of the current one instantiated, so moving among nearby
        // tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        // The tabs take their labels from the adapter's getPageTitle and follow the adapter when
        // setItems changes the page set.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void createActivityComponent() {
        // This is null if the activity was started without the intent from createIntent.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        // activityComponent stays null until this assignment, so the createComponent overrides
        // below only work after createActivityComponent has run.
        activityComponent = HuHuApp.instance()
                .getUserComponent(user)
                .transactionHistoryOverviewActivityComponent(new TransactionHistoryOverviewModule(this));
        activityComponent.inject(this);
    }

    @Override
    protected void bindEvents() {
        // The initial default State has no response, so it yields an empty Optional and is
        // filtered out. distinctUntilChanged compares responses rather than State objects, because
        // the view model re-emits one mutable State instance. A response equal to the previous
        // one, according to its equals, is not pushed to the adapter again.
        viewModel.getState()
                .map(TransactionHistoryOverviewViewModel.State::getTransactionsGroupResponse)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .distinctUntilChanged()
                .subscribe(subscribe(this::loadTransactionGroups));
    }

    private void loadTransactionGroups(TransactionsGroupResponse transactionsGroupResponse) {
        adapter.setItems(transactionsGroupResponse.getGroups());
    }

    /**
     * Each factory override delegates to the activity subcomponent, which extends the same three
     * Factory interfaces.
     */
    @Override
    public TransactionHistoryComponent createComponent(TransactionHistoryModule module) {
        return activityComponent.createComponent(module);
    }

    @Override
    public TransactionApprovedComponent createComponent(TransactionApprovedModule module) {
        return activityComponent.createComponent(module);
    }

    @Override
    public TransactionDeclinedComponent createComponent(TransactionDeclinedModule module) {
        return activityComponent.createComponent(module);
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.trx_history_overview_content;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.transaction_history_error_view;
    }

    @Override
    public int loadingLayoutId() {
        return R.id.transaction_history_loading_view;
    }
}
