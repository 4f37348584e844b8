/*
 * Binds the dialog's main button from an inflated view and releases it; the constructor looks the
 * button up by id and unbind sets the field back to null.
 */
package ba.huhu.android.ep.newContract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EPTermsDialog_ViewBinding implements Unbinder {
  private EPTermsDialog target;

  @UiThread
  public EPTermsDialog_ViewBinding(EPTermsDialog target, View source) {
    this.target = target;

    target.mainButton = Utils.findRequiredViewAsType(source, R.id.main_button, "field 'mainButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPTermsDialog target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainButton = null;
  }
}
