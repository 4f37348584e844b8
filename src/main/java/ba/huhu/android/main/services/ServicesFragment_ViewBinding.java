/*
 * Wires the seven views of a ServicesFragment by id into its fields, and unbind nulls them again.
 * Every lookup is required, so a layout that lacks one of the ids fails in the constructor.
 * picContainer is stored as a plain View, while each of the other views is checked against its
 * declared type.
 */
package ba.huhu.android.main.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServicesFragment_ViewBinding implements Unbinder {
  private ServicesFragment target;

  @UiThread
  public ServicesFragment_ViewBinding(ServicesFragment target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", ImageView.class);
    target.serviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_recyclerView, "field 'serviceRecyclerView'", RecyclerView.class);
    target.historyButton = Utils.findRequiredViewAsType(source, R.id.history_button, "field 'historyButton'", Button.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.service_fragment_swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.badgeImage = Utils.findRequiredViewAsType(source, R.id.badge_image, "field 'badgeImage'", ImageView.class);
    // This lookup uses findRequiredView with no type check, because the field is declared as View.
    target.picContainer = Utils.findRequiredView(source, R.id.pic_container, "field 'picContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesFragment target = this.target;
    // Clearing target before nulling the fields makes a second call throw IllegalStateException
    // rather than run again. Nulling the fields drops the fragment's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImage = null;
    target.serviceRecyclerView = null;
    target.historyButton = null;
    target.swipeRefreshLayout = null;
    target.retryLayout = null;
    target.badgeImage = null;
    target.picContainer = null;
  }
}
