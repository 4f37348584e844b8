/*
 * Finds the five row views by id inside the item view and assigns them to
 * BihamkPackageViewHolder's fields; unbind clears them again. ButterKnife throws if a required
 * view is missing or has another type, and the quoted field names label that error.
 */
package ba.huhu.android.bihamk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BihamkPackageViewHolder_ViewBinding implements Unbinder {
  private BihamkPackageViewHolder target;

  /**
   * Searches under source, the row's item view, rather than a window, because each holder binds
   * its own row.
   */
  @UiThread
  public BihamkPackageViewHolder_ViewBinding(BihamkPackageViewHolder target,
      View source) {
    this.target = target;

    target.packageIcon = Utils.findRequiredViewAsType(source, R.id.package_icon, "field 'packageIcon'", ImageView.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'packageName'", TextView.class);
    target.packageSubtitle = Utils.findRequiredViewAsType(source, R.id.package_subtitle, "field 'packageSubtitle'", TextView.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.package_price, "field 'packagePrice'", TextView.class);
    target.innerContainer = Utils.findRequiredViewAsType(source, R.id.inner_container, "field 'innerContainer'", CardView.class);
  }

  /**
   * Nulls target first, so a second call throws IllegalStateException.
   */
  @Override
  @CallSuper public void unbind() {
    BihamkPackageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageIcon = null;
    target.packageName = null;
    target.packageSubtitle = null;
    target.packagePrice = null;
    target.innerContainer = null;
  }
}
