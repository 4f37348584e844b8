/*
 * Shows a horizontal row of upcoming KupiKartu items above a vertical list of sections, both
 * filled from streams of the injected view model. The user passed to createIntent is read back in
 * createActivityComponent to pick the user-scoped Dagger component that injects the view model and
 * both adapters. setupViews inflates the layout, binds the views and attaches each adapter to its
 * RecyclerView. bindEvents then subscribes to the view model. Both methods read injected fields,
 * so injection has to run before either of them.
 */
package ba.huhu.android.kupi_kartu;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
 * Activity to display upcoming items and sections for buying tickets
 */

public class KupiKartuActivity extends BaseActivity {

    /**
     * Activity-scoped view model, also handed to the base class through getViewModel; its fields
     * are package-private so the injector in this package can assign them.
     */
    @Inject
    KupiKartuViewModel viewModel;

    @Inject
    KupiKartuUpcomingAdapter kupiKartuUpcomingAdapter;
    @Inject
    KupiKartuSectionAdapter kupiKartuSectionAdapter;

    @BindView(R.id.included_toolbar)
    Toolbar toolbar;

    @BindView(R.id.app_bar_title)
    TextView appBarTitle;

    @BindView(R.id.upcoming_recycler_view)
    RecyclerView upcomingRecyclerView;

    @BindView(R.id.browse_by_section_recycler_view)
    RecyclerView browseBySectionRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Kept as fields only so each RecyclerView owns its own layout manager; one manager cannot be
     * shared between two RecyclerViews.
     */
    private LinearLayoutManager linearLayoutManagerUpcoming;
    private LinearLayoutManager linearLayoutManagerBrowseSection;

    /**
     * The user is stored under "bnld_user", the same key createActivityComponent reads, so both
     * strings must stay equal.
     */
    public static Intent createIntent(final Context context, final HuHuUser user) {
        final Intent intent = new Intent(context, KupiKartuActivity.class);
        intent.putExtra("bnld_user", user);
        return intent;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void setupViews() {
        setContentView(R.layout.activity_kupi_kartu);
        // Must follow setContentView, because the bindings look views up in the inflated layout
        // and throw if a required view is not there yet.
        ButterKnife.bind(this);
        enableBackButton(toolbar);
        appBarTitle.setText(getString(R.string.buy_ticket));

        linearLayoutManagerBrowseSection = new LinearLayoutManager(this);
        // Horizontal and not reversed, so the first upcoming item sits at the left edge.
        linearLayoutManagerUpcoming = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // Tells the RecyclerView its own size does not change with the adapter's content, so item
        // changes need no full relayout.
        upcomingRecyclerView.setHasFixedSize(true);
        upcomingRecyclerView.setLayoutManager(linearLayoutManagerUpcoming);
        upcomingRecyclerView.setAdapter(kupiKartuUpcomingAdapter);

        browseBySectionRecyclerView.setHasFixedSize(true);
        browseBySectionRecyclerView.setLayoutManager(linearLayoutManagerBrowseSection);
        browseBySectionRecyclerView.setAdapter(kupiKartuSectionAdapter);
    }

    @Override
    protected void bindEvents() {
        // Each list the view model emits is passed to the matching adapter's setItems through the
        // base class's subscribe wrapper.
        viewModel.upcomingItems()
                .subscribe(subscribe(items -> kupiKartuUpcomingAdapter.setItems(items)));

        viewModel.sectionItems()
                .subscribe(subscribe(items -> kupiKartuSectionAdapter.setItems(items)));

        viewModel.getState().subscribe(subscribe(this::stateUpdate));
    }

    private void stateUpdate(KupiKartuState stateUpdate) {

    }

    @Override
    protected void createActivityComponent() {
        // getParcelableExtra returns null when the activity was started without the extra that
        // createIntent adds.
        HuHuUser user = getIntent().getParcelableExtra("bnld_user");
        // Builds the activity subcomponent around a module holding this activity, then fills the
        // @Inject fields above.
        HuHuApp.instance().getUserComponent(user)
                .kupiKartuActivityComponent(new KupiKartuModule(this))
                .inject(this);
    }

    /**
     * Gives the base class the pull-to-refresh view from the layout.
     */
    @Override
    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    public int loadingLayoutId() {
        // Same id as the swipe refresh view, so loading is shown on that container.
        return R.id.swipe_refresh_layout;
    }
}
