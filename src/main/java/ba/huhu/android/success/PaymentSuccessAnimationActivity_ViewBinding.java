/*
 * Looks up the payment success image and label by id in the activity's view tree, assigns them to
 * its fields, and clears them again on unbind.
 */
package ba.huhu.android.success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentSuccessAnimationActivity_ViewBinding implements Unbinder {
  private PaymentSuccessAnimationActivity target;

  @UiThread
  public PaymentSuccessAnimationActivity_ViewBinding(PaymentSuccessAnimationActivity target) {
    // Searches from the window's decor view, so the content layout must already be set, as
    // onCreate does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentSuccessAnimationActivity_ViewBinding(PaymentSuccessAnimationActivity target, View source) {
    this.target = target;

    // A view that is missing, or of another type, fails here with the quoted field name in the
    // error.
    target.successImage = Utils.findRequiredViewAsType(source, R.id.payment_success_image, "field 'successImage'", ImageView.class);
    target.successLabel = Utils.findRequiredViewAsType(source, R.id.payment_success_label, "field 'successLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSuccessAnimationActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successImage = null;
    target.successLabel = null;
  }
}
