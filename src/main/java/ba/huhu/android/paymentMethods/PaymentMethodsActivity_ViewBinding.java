/*
 * Finds the screen's seven views, stores them in PaymentMethodsActivity's fields, and clears them
 * on unbind. The one-argument constructor searches the activity's decor view, so it works only
 * after the content view is set.
 */
package ba.huhu.android.paymentMethods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentMethodsActivity_ViewBinding implements Unbinder {
  private PaymentMethodsActivity target;

  @UiThread
  public PaymentMethodsActivity_ViewBinding(PaymentMethodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentMethodsActivity_ViewBinding(PaymentMethodsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so a layout change fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payment_methods_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.payment_methods_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.payment_methods_empty_view, "field 'emptyView'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.addPaymentMethodButton = Utils.findRequiredViewAsType(source, R.id.add_payment_method_button, "field 'addPaymentMethodButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    // Nulling the fields drops the activity's references to the old views.
    target.toolbar = null;
    target.title = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyView = null;
    target.retryLayout = null;
    target.addPaymentMethodButton = null;
  }
}
