/*
 * Shows a vertical list of loyalty card templates for one user, and closes itself when a new card
 * comes back from the creation screen. A caller builds the launch intent with createIntent, which
 * stores the user under "bnld_user". createActivityComponent reads that same key and passes the
 * user to the user-level graph, which injects the view model and adapter. setupViews binds the
 * layout and wires the retry view and the list. bindEvents subscribes to the view model's status
 * messages and its template list, and feeds each template list into the adapter. Both of those
 * methods need the injected fields to be set first.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

public class ChooseTemplateLoyaltyCardActivity extends BaseActivity {

    /**
     * Request code this screen checks in onActivityResult; a result is only examined when it
     * carries this code together with RESULT_OK.
     */
    public static final int REQUEST_CREATE_NEW_LOYALTY_CARD = 13;

    @Inject
    ChooseTemplateLoyaltyCardViewModel viewModel;

    @Inject
    ChooseTemplateLoyaltyCardAdapter adapter;

    @BindView(R.id.loyalty_recycler_view)
    RecyclerView loyaltyRecyclerView;

    @BindView(R.id.activity_loyalty_template_toolbar)
    Toolbar toolbar;

    @BindView(R.id.app_bar_title)
    TextView appBarTitle;

    @BindView(R.id.retry_layout)
    LinearLayout retryLayout;

    @BindView(R.id.swipe_refresh_loyalty)
    SwipeRefreshLayout swipeRefreshLayout;

    private HuHuUser huhuUser;

    /**
     * The extra key has to match the one createActivityComponent reads; if the two differ, the
     * activity gets a null user.
     */
    public static Intent createIntent(Context createContext, HuHuUser huhuUser) {
        Intent intent = new Intent(createContext, ChooseTemplateLoyaltyCardActivity.class);
        intent.putExtra("bnld_user", huhuUser);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_choose_template_loyalty_card);
        // bind must follow setContentView because it looks the annotated views up in the layout
        // just set; called earlier it would not find them.
        ButterKnife.bind(this);
        appBarTitle.setText(R.string.create_title);
        enableBackButton(toolbar);

        // A tap on the retry view asks the view model to reload rather than recreating the screen.
        retryLayout.setOnClickListener((view) -> viewModel.onRefresh());

        LinearLayoutManager layout = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        loyaltyRecyclerView.setLayoutManager(layout);
        // Tells RecyclerView that adapter changes never alter the list's own size, so it can skip
        // measuring itself again on each update.
        loyaltyRecyclerView.setHasFixedSize(true);
        loyaltyRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void bindEvents() {

        viewModel
                .getStatusMessage()
                .subscribe(subscribe(t -> Toast.makeText(this, t, Toast.LENGTH_SHORT).show()));

        // Each emitted template list replaces the adapter's items; if the stream fails, the second
        // handler shows the fetch error string as a short toast.
        viewModel.templatesLoyaltyCards()
                .subscribe(subscribe(adapter::setItems, t -> Toast.makeText(getApplicationContext(), R.string.loyalt_fetch_error_message_label, Toast.LENGTH_SHORT).show()));
    }

    @Override
    protected void createActivityComponent() {
        // The user must be read before the graph is requested, because getUserComponent is called
        // with this user and the view model is built within that graph.
        huhuUser = getIntent().getParcelableExtra("bnld_user");
        HuHuApp
                .instance()
                .getUserComponent(huhuUser)
                .chooseTemplateLoyaltyCardComponent(new ChooseTemplateLoyaltyCardModule(this))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results return here, so data is only read for a RESULT_OK result.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Close this screen once a new card has been created
        if (requestCode == REQUEST_CREATE_NEW_LOYALTY_CARD) {
            LoyaltyCard loyaltyCard = data.getParcelableExtra("loyaltyCard");

            // A result without a card leaves this screen open; only a returned card triggers
            // onBackPressed.
            if (loyaltyCard != null){
                onBackPressed();
            }

        }
    }

    /**
     * The overrides below give BaseActivity the views it uses for pull-to-refresh and for the
     * loaded, error and loading states.
     */
    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public int loadedContentLayoutId() {
        return R.id.loyalty_recycler_view;
    }

    @Override
    public int loadingErrorLayoutId() {
        return R.id.error_view;
    }

    @Override
    public int loadingLayoutId() {
        return R.id.swipe_refresh_loyalty;
    }
}
