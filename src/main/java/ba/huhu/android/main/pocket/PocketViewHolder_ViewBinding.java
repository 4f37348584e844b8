/*
 * Looks up the three views of one pocket tile in the given root view and stores them on the
 * PocketViewHolder. It keeps a reference to the holder until unbind clears those fields again,
 * which also marks the binding as used up.
 */
package ba.huhu.android.main.pocket;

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
 * Binds the name, image and card views of one pocket tile.
 */
public class PocketViewHolder_ViewBinding implements Unbinder {
  private PocketViewHolder target;

  @UiThread
  public PocketViewHolder_ViewBinding(PocketViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another type; the quoted
    // field name appears in that error message.
    target.pocketServiceName = Utils.findRequiredViewAsType(source, R.id.pocket_service_name, "field 'pocketServiceName'", TextView.class);
    target.pocketServiceImage = Utils.findRequiredViewAsType(source, R.id.pocket_service_image, "field 'pocketServiceImage'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PocketViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the holder object lives on.
    target.pocketServiceName = null;
    target.pocketServiceImage = null;
    target.cardView = null;
  }
}
