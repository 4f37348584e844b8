/*
 * Connects a BihamkPackageHelpViewHolder to its row layout. The constructor finds the item_name
 * view in the source view and stores it as the holder's itemName, throwing if the view is missing
 * or is not a TextView. unbind clears that field and the target, so a second call throws
 * IllegalStateException.
 */
package ba.huhu.android.bihamk.packageHelp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BihamkPackageHelpAdapter$BihamkPackageHelpViewHolder_ViewBinding implements Unbinder {
  private BihamkPackageHelpAdapter.BihamkPackageHelpViewHolder target;

  @UiThread
  public BihamkPackageHelpAdapter$BihamkPackageHelpViewHolder_ViewBinding(
      BihamkPackageHelpAdapter.BihamkPackageHelpViewHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BihamkPackageHelpAdapter.BihamkPackageHelpViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
