/*
 * Shows the user's notifications in a vertical list with pull-to-refresh and a retry view.
 * createActivityComponent reads the user from the intent and injects the view model and adapter
 * through that user's component; setupViews inflates the layout, binds views and wires the list;
 * bindEvents then feeds each item list the view model emits into the adapter. The layout ids
 * returned at the bottom are given to BaseActivity for its content, error and loading views.
 */
package ba.huhu.android.notification;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

public class NotificationActivity extends BaseActivity {
  @Inject NotificationViewModel viewModel;
  @Inject NotificationAdapter adapter;
  @BindView(R.id.notification_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.notification_swipe_refresh_layout) SwipeRefreshLayout
      notificationSwipeRefreshLayout;
  @BindView(R.id.activity_notification_toolbar) Toolbar toolbar;
  @BindView(R.id.app_bar_title) TextView appBarTitle;
  @BindView(R.id.retry_layout) LinearLayout retryLayout;

  @Override protected BaseViewModel getViewModel() {
    return viewModel;
  }

  @Override protected void setupViews() {
    setStatusBar();
    setContentView(R.layout.activity_notification);
    // Binding must follow setContentView, because the @BindView fields are looked up in the
    // inflated layout; before it they would not be found.
    ButterKnife.bind(this);

    enableBackButton(toolbar);

    appBarTitle.setText(R.string.notifications_title);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(
        new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(adapter);

    retryLayout.setOnClickListener(v -> viewModel.onRefresh());
  }

  @Override protected void bindEvents() {
    // Each list emitted by notificationItems replaces the adapter's items, through the inherited
    // subscribe helper.
    viewModel.notificationItems()
        .subscribe(subscribe(adapter::setItems));
  }

  @Override protected void createActivityComponent() {
    // The key must match the one createIntent writes; a missing extra gives a null user, which is
    // still passed to getUserComponent.
    HuHuUser user = getIntent().getParcelableExtra("bnld_user");
    NotificationActivityComponent
        activityComponent = HuHuApp.instance()
        .getUserComponent(user)
        .notificationActivityComponent(new NotificationModule(this));

    activityComponent.inject(this);
  }

  /**
   * Builds the intent that opens this screen, carrying the user as a Parcelable under the key
   * createActivityComponent reads.
   */
  public static Intent createIntent(Context context, HuHuUser user) {
    Intent intent = new Intent(context, NotificationActivity.class);
    intent.putExtra("bnld_user", user);

    return intent;
  }

  @Override public SwipeRefreshLayout getSwipeRefreshView() {
    return notificationSwipeRefreshLayout;
  }

  @Override public int loadedContentLayoutId() {
    return R.id.notification_recycler_view;
  }

  @Override public int loadingErrorLayoutId() {
    return R.id.error_view;
  }

  @Override
  public int loadingLayoutId() {
    // The loading view is the swipe-refresh layout itself, the same one getSwipeRefreshView
    // returns.
    return R.id.notification_swipe_refresh_layout;
  }
}
