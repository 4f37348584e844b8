/*
 * Binds views of a PaymentActivity layout to the activity's fields and clears them again. The
 * one-argument constructor uses the window's decor view as the root to search. The two-argument
 * constructor looks up each view by id, throwing if a view is missing or of the wrong class.
 * unbind may succeed only once; a second call throws IllegalStateException.
 */
package ba.huhu.android.payWithCreditCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is absent or the view
    // has another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.paymentLayout = Utils.findRequiredView(source, R.id.payment_layout, "field 'paymentLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind fail at once. Nulling the view fields drops
    // the activity's references to its views.
    this.target = null;

    target.toolbar = null;
    target.appBarTitle = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.paymentLayout = null;
  }
}
