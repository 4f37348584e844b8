/*
 * Binds the description label of an EPContract list row to its view holder field and releases it
 * on unbind. A second unbind throws IllegalStateException because the stored target is already
 * null.
 */
package ba.huhu.android.ep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EPContractAdapter$EPContractViewHolder_ViewBinding implements Unbinder {
  private EPContractAdapter.EPContractViewHolder target;

  @UiThread
  public EPContractAdapter$EPContractViewHolder_ViewBinding(EPContractAdapter.EPContractViewHolder target,
      View source) {
    this.target = target;

    // This throws if the row's view tree has no description_label TextView.
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.description_label, "field 'descriptionLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EPContractAdapter.EPContractViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionLabel = null;
  }
}
