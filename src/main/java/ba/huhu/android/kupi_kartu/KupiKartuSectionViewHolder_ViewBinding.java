/*
 * Butter Knife binding that, when constructed, finds three required views in the source view and
 * assigns them to the holder's fields; the lookup throws if a view is missing or has another type.
 * unbind nulls those fields and may run only once.
 */
package ba.huhu.android.kupi_kartu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the card, image and name views of one KupiKartu section tile.
 */
public class KupiKartuSectionViewHolder_ViewBinding implements Unbinder {
  private KupiKartuSectionViewHolder target;

  @UiThread
  public KupiKartuSectionViewHolder_ViewBinding(KupiKartuSectionViewHolder target, View source) {
    // Kept so that unbind can reach the same holder whose fields were set here.
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.sectionImage = Utils.findRequiredViewAsType(source, R.id.pocket_service_image, "field 'sectionImage'", ImageView.class);
    target.sectionName = Utils.findRequiredViewAsType(source, R.id.pocket_service_name, "field 'sectionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KupiKartuSectionViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws IllegalStateException here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.sectionImage = null;
    target.sectionName = null;
  }
}
