package ba.huhu.android.loyalty;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.loyalty.chooseTemplateLoyaltyCard.ChooseTemplateLoyaltyCardActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Lists the user's loyalty cards; a tap opens the card, a long press offers deletion, the add
 * menu item starts card creation and the templates item opens the card templates to create from.
 */
public class LoyaltyCardsActivity extends BaseActivity {

    @Inject
    LoyaltyCardsViewModel viewModel;
    @Inject
    LoyaltyCardsAdapter adapter;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.loyalty_cards_recycler_view)
    RecyclerView loyaltyCardsRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    public static Intent createIntent(Context context, HuHuUser user) {
        Intent intent = new Intent(context, LoyaltyCardsActivity.class);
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
        setContentView(R.layout.activity_loyalty_cards);
        ButterKnife.bind(this);
        title.setText(R.string.loyalty_cards_title);
        enableBackButton(toolbar);
        loyaltyCardsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loyaltyCardsRecyclerView.setAdapter(adapter);
        retryLayout.setOnClickListener(view -> viewModel.onRefresh());
    }

    @Override
    protected void bindEvents() {
        viewModel.getLoyaltyCards().subscribe(subscribe(adapter::setItems));
    }

    @Override
    protected void createActivityComponent() {
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(user)
                .loyaltyCardsActivityComponent(new LoyaltyCardsModule(this))
                .inject(this);
    }

    /**
     * A newly created card brings this screen back to the front (single task), so the list is
     * reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.onRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.loyalty_cards_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add_button) {
            viewModel.createLoyaltyCard();
            return true;
        }
        if (item.getItemId() == R.id.templates_button) {
            startActivity(ChooseTemplateLoyaltyCardActivity.createIntent(this, getIntent().getParcelableExtra("bnld_user")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.loyalty_cards_recycler_view;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.error_view;
    }

    @Override
    public int loadingLayoutId() {
        return R.id.refresh_layout;
    }
}
