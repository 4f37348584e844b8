/*
 * Screen that lists ticket events in a two-column grid. The user passed in the launch intent
 * selects which user component builds this activity's component. Injection fills the view model
 * and the adapter, setupViews binds the views and attaches the adapter, and bindEvents pushes each
 * emitted event list into the adapter.
 */
package ba.huhu.android.kupi_kartu.section;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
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

public class KupiKartuSectionActivity extends BaseActivity {

  @BindView(R.id.app_bar_title) TextView appBarTitle;
  @BindView(R.id.included_toolbar) Toolbar toolbar;
  @BindView(R.id.kupi_kartu_recycler_view) RecyclerView kupiKartuRecyclerView;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
  @Inject KupiKartuSectionViewModel viewModel;
  @Inject KupiKartuSectionAdapter adapter;

  public static Intent getIntent(Context context, HuHuUser user) {
    Intent intent = new Intent(context, KupiKartuSectionActivity.class);
    // This key must match the one read in createActivityComponent; if they differ,
    // getParcelableExtra returns null there.
    intent.putExtra("bnld_user", user);
    return intent;
  }

  @Override protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override protected void setupViews() {
    setContentView(R.layout.activity_kupi_kartu_section);
    // Must run after setContentView, because the bindings look up views in the inflated layout.
    ButterKnife.bind(this);

    enableBackButton(toolbar);

    appBarTitle.setText(getString(R.string.buy_ticket));

    kupiKartuRecyclerView.setHasFixedSize(true);
    // Each grid row holds two event items.
    kupiKartuRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    kupiKartuRecyclerView.setAdapter(adapter);
  }

  @Override protected void bindEvents() {
    // Every list emitted by the view model replaces the adapter's items through setItems.
    viewModel.eventList().subscribe(subscribe(adapter::setItems));
  }

  @Nullable @Override public SwipeRefreshLayout getSwipeRefreshView() {
    return swipeRefreshLayout;
  }

  @Override protected void createActivityComponent() {
    HuHuUser user = getIntent().getParcelableExtra("bnld_user");
    // Builds the activity-scoped component through the component of the user taken from the
    // intent, then fills viewModel and adapter.
    HuHuApp.instance().getUserComponent(user).kupiKartuSectionActivityComponent(new KupiKartuSectionModule(this)).inject(this);
  }

}
