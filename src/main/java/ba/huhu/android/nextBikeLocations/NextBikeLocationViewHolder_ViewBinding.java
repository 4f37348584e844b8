/*
 * ButterKnife binding for a station row: the constructor looks up the required name view and
 * writes it into the holder's field, and unbind clears it.
 */
package ba.huhu.android.nextBikeLocations;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the name of one station row.
 */
public class NextBikeLocationViewHolder_ViewBinding implements Unbinder {
  private NextBikeLocationViewHolder target;

  @UiThread
  public NextBikeLocationViewHolder_ViewBinding(NextBikeLocationViewHolder target, View source) {
    this.target = target;

    target.locationName = Utils.findRequiredViewAsType(source, R.id.next_bike_location_name, "field 'locationName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextBikeLocationViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view so the holder does not keep it after unbinding.
    target.locationName = null;
  }
}
