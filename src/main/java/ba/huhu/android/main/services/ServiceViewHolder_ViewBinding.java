/*
 * Wires and unwires the four views of a ServiceViewHolder. The constructor looks up each view by
 * id in the source view and stores it in the holder's package-visible fields, and unbind clears
 * those fields. Every lookup is required, so a layout that lacks one of the ids fails when the
 * constructor runs.
 */
package ba.huhu.android.main.services;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ServiceViewHolder_ViewBinding implements Unbinder {
  private ServiceViewHolder target;

  @UiThread
  public ServiceViewHolder_ViewBinding(ServiceViewHolder target, View source) {
    this.target = target;

    target.serviceLogo = Utils.findRequiredViewAsType(source, R.id.service_logo, "field 'serviceLogo'", ImageView.class);
    target.service_title = Utils.findRequiredViewAsType(source, R.id.service_title, "field 'service_title'", TextView.class);
    target.service_description = Utils.findRequiredViewAsType(source, R.id.service_description, "field 'service_description'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw IllegalStateException
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceLogo = null;
    target.service_title = null;
    target.service_description = null;
    target.cardView = null;
  }
}
