/*
 * Looks up the five views of NotificationActivity by id and assigns them to its @BindView fields,
 * then clears them on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one searches any given root. findRequiredViewAsType fails if a view is missing or
 * of another type, naming the field in its message.
 */
package ba.huhu.android.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The content view must already be set, or the ids will not be found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_notification_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.notificationSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notification_swipe_refresh_layout, "field 'notificationSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.notification_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, because the first one cleared target; the view fields are then
    // nulled so the activity no longer holds them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarTitle = null;
    target.notificationSwipeRefreshLayout = null;
    target.recyclerView = null;
    target.retryLayout = null;
  }
}
