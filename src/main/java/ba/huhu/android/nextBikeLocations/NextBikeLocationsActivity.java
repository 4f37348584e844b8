/*
 * Screen that shows the stations list. createIntent puts the user and an optional config into the
 * intent, and createActivityComponent reads the user back to build the Dagger graph that injects
 * the view model and adapter. setupViews inflates the layout and attaches the adapter, and
 * bindEvents feeds each state's items into it. setupViews and bindEvents use the injected fields,
 * so createActivityComponent must run before them.
 */
package ba.huhu.android.nextBikeLocations;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.nextbike.NextBikeConfig;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.ui.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * Lists the NextBike stations grouped by city.
 */
public class NextBikeLocationsActivity extends BaseActivity {

    /**
     * Extra key of the optional config; the module reads it for the view model.
     */
    public static final String BNLD_NEXT_BIKE_CONFIG = "next_bike_config";

    @Inject
    NextBikeLocationsViewModel viewModel;
    @Inject
    NextBikeLocationsAdapter adapter;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_title)
    TextView title;
    @BindView(R.id.next_bike_locations_recycler_view)
    RecyclerView locationsRecyclerView;

    /**
     * The "bnld_user" key must match the one createActivityComponent reads; config may be null.
     */
    public static Intent createIntent(Context context, HuHuUser user, NextBikeConfig config) {
        Intent intent = new Intent(context, NextBikeLocationsActivity.class);
        intent.putExtra("bnld_user", user);
        intent.putExtra(BNLD_NEXT_BIKE_CONFIG, config);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setStatusBar();
        setContentView(R.layout.activity_next_bike_locations);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        title.setText(R.string.next_bike_locations_title);
        enableBackButton(toolbar);
        locationsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        locationsRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindEvents() {
        // Only the items of each emitted state are used here; any other state fields are ignored
        // by this screen.
        viewModel.getState()
                .map(NextBikeLocationsState::getItems)
                .subscribe(subscribe(adapter::setItems));
    }

    @Override
    protected void createActivityComponent() {
        // Reads the user under the same key createIntent wrote; the module receives this activity
        // so it can read the config extra later.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        HuHuApp.instance().getUserComponent(user)
                .nextBikeLocationActivityComponent(new NextBikeLocationsModule(this))
                .inject(this);
    }
}
