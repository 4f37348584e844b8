/*
 * Links WaitDialog's statusMessage field to the status_message view and clears it again. Each
 * instance can unbind only once, and a second call throws.
 */
package ba.huhu.android.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WaitDialog_ViewBinding implements Unbinder {
  private WaitDialog target;

  @UiThread
  public WaitDialog_ViewBinding(WaitDialog target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView, so binding fails at once rather than at
    // first use.
    target.statusMessage = Utils.findRequiredViewAsType(source, R.id.status_message, "field 'statusMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusMessage = null;
  }
}
