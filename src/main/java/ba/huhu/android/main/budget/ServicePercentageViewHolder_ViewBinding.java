/*
 * Connects a ServicePercentageViewHolder's three view fields to views found by id in the item
 * layout, and releases them again in unbind.
 */
package ba.huhu.android.main.budget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServicePercentageViewHolder_ViewBinding implements Unbinder {
  private ServicePercentageViewHolder target;

  @UiThread
  public ServicePercentageViewHolder_ViewBinding(ServicePercentageViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.amountProcentService = Utils.findRequiredViewAsType(source, R.id.amount_procent_service, "field 'amountProcentService'", TextView.class);
    target.procentCharacter = Utils.findRequiredViewAsType(source, R.id.procent_character, "field 'procentCharacter'", TextView.class);
    target.usedServiceLogo = Utils.findRequiredViewAsType(source, R.id.used_service_logo, "field 'usedServiceLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared first, so a second unbind throws instead of
    // clearing twice.
    ServicePercentageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountProcentService = null;
    target.procentCharacter = null;
    target.usedServiceLogo = null;
  }
}
