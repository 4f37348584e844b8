/*
 * Looks up the loyalty screen's toolbar and title views by id and assigns them to the activity,
 * then clears them again on unbind.
 */
package ba.huhu.android.ep.loyalty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EPLoyaltyActivity_ViewBinding implements Unbinder {
  private EPLoyaltyActivity target;

  @UiThread
  public EPLoyaltyActivity_ViewBinding(EPLoyaltyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPLoyaltyActivity_ViewBinding(EPLoyaltyActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPLoyaltyActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarTitle = null;
  }
}
