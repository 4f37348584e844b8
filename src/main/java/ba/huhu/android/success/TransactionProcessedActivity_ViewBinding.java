/*
 * Looks up the activity's toolbar, title, success and failure layouts, their descriptions and
 * back-to-home buttons by resource id and stores them in the activity's fields, then clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Binding must happen before those fields are read, and
 * unbind may run only once.
 */
package ba.huhu.android.success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TransactionProcessedActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private TransactionProcessedActivity target;

  @UiThread
  public TransactionProcessedActivity_ViewBinding(TransactionProcessedActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionProcessedActivity_ViewBinding(TransactionProcessedActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view is not
    // of the given class; the quoted string names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.transactionSuccessView = Utils.findRequiredView(source, R.id.transaction_success_layout, "field 'transactionSuccessView'");
    target.transactionFailureView = Utils.findRequiredView(source, R.id.transaction_failure_layout, "field 'transactionFailureView'");
    target.transactionSuccessDescription = Utils.findRequiredViewAsType(source, R.id.transaction_success_description, "field 'transactionSuccessDescription'", TextView.class);
    target.transactionFailureDescription = Utils.findRequiredViewAsType(source, R.id.transaction_failed_description, "field 'transactionFailureDescription'", TextView.class);
    target.transactionSuccessBackToHome = Utils.findRequiredViewAsType(source, R.id.transaction_success_back_to_home, "field 'transactionSuccessBackToHome'", Button.class);
    target.transactionFailureBackToHome = Utils.findRequiredViewAsType(source, R.id.transaction_failure_back_to_home, "field 'transactionFailureBackToHome'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionProcessedActivity target = this.target;
    // A second unbind call lands here because the first call nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object itself
    // lives on.
    target.toolbar = null;
    target.title = null;
    target.transactionSuccessView = null;
    target.transactionFailureView = null;
    target.transactionSuccessDescription = null;
    target.transactionFailureDescription = null;
    target.transactionSuccessBackToHome = null;
    target.transactionFailureBackToHome = null;
  }
}
