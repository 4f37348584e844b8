/*
 * A binding holds one activity from construction until unbind. The one-argument constructor
 * searches the whole window, while the two-argument one searches any root view it is given. Each
 * lookup is by id and by expected type.
 */
package ba.huhu.android.topup.contacts;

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

/**
 * Binds the address book's toolbar, list, refresh and retry views and clears them on unbind.
 */
public class TopUpContactsActivity_ViewBinding implements Unbinder {
  private TopUpContactsActivity target;

  @UiThread
  public TopUpContactsActivity_ViewBinding(TopUpContactsActivity target) {
    // Searches from the decor view, so the activity's content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpContactsActivity_ViewBinding(TopUpContactsActivity target, View source) {
    this.target = target;

    // Each view must exist under source with the expected type, or construction fails with the
    // quoted field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.addressBookRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_book_recycler_view, "field 'addressBookRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpContactsActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes the check above catch any later call.
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.toolbar = null;
    target.addressBookRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.title = null;
    target.retryLayout = null;
  }
}
