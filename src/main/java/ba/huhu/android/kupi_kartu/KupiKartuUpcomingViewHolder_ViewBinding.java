/*
 * Wires the upcoming-item view holder's four view fields to children of the row view and clears
 * them again. The constructor looks up each required child by id and type, and unbind nulls the
 * same fields and can run once per binding.
 */
package ba.huhu.android.kupi_kartu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KupiKartuUpcomingViewHolder_ViewBinding implements Unbinder {
  private KupiKartuUpcomingViewHolder target;

  @UiThread
  public KupiKartuUpcomingViewHolder_ViewBinding(KupiKartuUpcomingViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has
    // another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KupiKartuUpcomingViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind reach this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.dateTextView = null;
    target.nameTextView = null;
    target.locationTextView = null;
  }
}
