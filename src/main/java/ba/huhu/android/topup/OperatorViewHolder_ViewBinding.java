/*
 * Assigns the operator holder's four views from a root view by resource id and clears them again
 * on unbind. Each lookup fails with an exception when the id is absent or the view has another
 * type, and unbinding twice throws IllegalStateException.
 */
package ba.huhu.android.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OperatorViewHolder_ViewBinding implements Unbinder {
  private OperatorViewHolder target;

  @UiThread
  public OperatorViewHolder_ViewBinding(OperatorViewHolder target, View source) {
    this.target = target;

    target.operatorLogo = Utils.findRequiredViewAsType(source, R.id.operator_logo, "field 'operatorLogo'", ImageView.class);
    target.selectedOperatorIcon = Utils.findRequiredViewAsType(source, R.id.selected_operator_icon, "field 'selectedOperatorIcon'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.topupOperatorContainer = Utils.findRequiredViewAsType(source, R.id.topup_operator_container, "field 'topupOperatorContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the views are cleared, so the check above rejects any later call.
    this.target = null;

    // Releases the references so that the holder keeps no views after unbinding.
    target.operatorLogo = null;
    target.selectedOperatorIcon = null;
    target.cardView = null;
    target.topupOperatorContainer = null;
  }
}
