/*
 * Assigns ServiceProcentViewHolder's three view fields from views found by id in the source view,
 * and clears them in unbind.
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

public class ServiceProcentViewHolder_ViewBinding implements Unbinder {
  private ServiceProcentViewHolder target;

  @UiThread
  public ServiceProcentViewHolder_ViewBinding(ServiceProcentViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, naming the field in the message.
    target.amountProcentService = Utils.findRequiredViewAsType(source, R.id.amount_procent_service, "field 'amountProcentService'", TextView.class);
    target.procentCharacter = Utils.findRequiredViewAsType(source, R.id.procent_character, "field 'procentCharacter'", TextView.class);
    target.usedServiceLogo = Utils.findRequiredViewAsType(source, R.id.used_service_logo, "field 'usedServiceLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy before nulling target lets the fields still be cleared, while any
    // repeated unbind fails fast.
    ServiceProcentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountProcentService = null;
    target.procentCharacter = null;
    target.usedServiceLogo = null;
  }
}
