/*
 * Connects KupiKartuSectionViewHolder's four view fields to views looked up by id in the row, and
 * sets them back to null on unbind. ButterKnife.bind in the holder's constructor relies on it.
 */
package ba.huhu.android.kupi_kartu.section;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class KupiKartuSectionViewHolder_ViewBinding implements Unbinder {
  private KupiKartuSectionViewHolder target;

  @UiThread
  public KupiKartuSectionViewHolder_ViewBinding(KupiKartuSectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so layout mismatches show up at bind time.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KupiKartuSectionViewHolder target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.dateTextView = null;
    target.nameTextView = null;
    target.locationTextView = null;
  }
}
