/*
 * ButterKnife.bind creates this for a city row; the constructor finds the required text view and
 * assigns it directly to the holder's package-private field.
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
 * Binds the city name of a stations list header.
 */
public class NextBikeCityViewHolder_ViewBinding implements Unbinder {
  private NextBikeCityViewHolder target;

  @UiThread
  public NextBikeCityViewHolder_ViewBinding(NextBikeCityViewHolder target, View source) {
    this.target = target;

    target.cityName = Utils.findRequiredViewAsType(source, R.id.next_bike_city_name, "field 'cityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NextBikeCityViewHolder target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference so the holder no longer keeps it.
    target.cityName = null;
  }
}
