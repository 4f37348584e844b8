/*
 * Looks up each bound view by id in the activity's view tree and assigns it to the matching
 * BihamkActivity field. unbind sets those fields back to null. The "field '…'" strings only label
 * the error that ButterKnife throws when a required view is missing or has the wrong type.
 */
package ba.huhu.android.bihamk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BihamkActivity_ViewBinding implements Unbinder {
  private BihamkActivity target;

  /**
   * Uses the window's decor view as the search root. It must therefore run after setContentView,
   * which is the order BihamkActivity.setupViews follows.
   */
  @UiThread public BihamkActivity_ViewBinding(BihamkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BihamkActivity_ViewBinding(BihamkActivity target, View source) {
    this.target = target;

    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.packagePriceTextView = Utils.findRequiredViewAsType(source, R.id.package_price_text_view, "field 'packagePriceTextView'", TextView.class);
    target.newButton = Utils.findRequiredViewAsType(source, R.id.new_button_text, "field 'newButton'", TextView.class);
    target.existingButton = Utils.findRequiredViewAsType(source, R.id.existing_button, "field 'existingButton'", TextView.class);
    target.packageList = Utils.findRequiredViewAsType(source, R.id.package_list, "field 'packageList'", RecyclerView.class);
    // helpButton is only found, not cast, because the activity needs it just as a View for a click
    // listener.
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
  }

  @Override
  @CallSuper public void unbind() {
    BihamkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarTitle = null;
    target.toolbar = null;
    target.swipeRefreshLayout = null;
    target.packagePriceTextView = null;
    target.newButton = null;
    target.existingButton = null;
    target.packageList = null;
    target.helpButton = null;
  }
}
