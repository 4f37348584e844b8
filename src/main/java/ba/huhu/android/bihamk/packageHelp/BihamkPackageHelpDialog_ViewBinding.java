/*
 * Finds the package_list RecyclerView and the main_button Button in the source view and assigns
 * them to the dialog's fields, throwing if either is missing or has another type. unbind nulls
 * both fields and the stored target, so a second call throws IllegalStateException instead of
 * clearing again.
 */
package ba.huhu.android.bihamk.packageHelp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BihamkPackageHelpDialog_ViewBinding implements Unbinder {
  private BihamkPackageHelpDialog target;

  @UiThread
  public BihamkPackageHelpDialog_ViewBinding(BihamkPackageHelpDialog target, View source) {
    this.target = target;

    target.packageList = Utils.findRequiredViewAsType(source, R.id.package_list, "field 'packageList'", RecyclerView.class);
    target.mainButton = Utils.findRequiredViewAsType(source, R.id.main_button, "field 'mainButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BihamkPackageHelpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageList = null;
    target.mainButton = null;
  }
}
