/*
 * Copies seventeen views from a layout into fields of a ParkmatixActivity, and later clears those
 * fields again. The constructor looks up each view by its resource id with
 * Utils.findRequiredViewAsType, which throws when the id is absent or the view has another type,
 * so one missing view stops the whole binding. unbind() drops the reference to the activity first,
 * which lets it run exactly once; a second call throws IllegalStateException.
 */
package ba.huhu.android.parkmatix;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkmatixActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards is the marker that the bindings
   * were already cleared.
   */
  private ParkmatixActivity target;

  @UiThread
  public ParkmatixActivity_ViewBinding(ParkmatixActivity target) {
    // Uses the window's decor view as the search root, so the whole window hierarchy is searched;
    // the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkmatixActivity_ViewBinding(ParkmatixActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the view is missing
    // or has the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
    target.parkingZoneRecyclerView = Utils.findRequiredViewAsType(source, R.id.parking_Zone_recyclerView, "field 'parkingZoneRecyclerView'", RecyclerView.class);
    target.stayHoursRecyclerView = Utils.findRequiredViewAsType(source, R.id.stay_hours_RecyclerView, "field 'stayHoursRecyclerView'", RecyclerView.class);
    target.parkmatixRefreshLayout = Utils.findRequiredViewAsType(source, R.id.parkmatix_refresh_layout, "field 'parkmatixRefreshLayout'", SwipeRefreshLayout.class);
    target.registrationPlatesTextView = Utils.findRequiredViewAsType(source, R.id.registration_plates_textView, "field 'registrationPlatesTextView'", TextView.class);
    target.paySecurely = Utils.findRequiredViewAsType(source, R.id.card_view_pay_securely, "field 'paySecurely'", CardView.class);
    target.paySecurelyNowTextView = Utils.findRequiredViewAsType(source, R.id.pay_securely_now_textView, "field 'paySecurelyNowTextView'", TextView.class);
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.registrationPlatesFrame = Utils.findRequiredViewAsType(source, R.id.registration_plates_frame, "field 'registrationPlatesFrame'", FrameLayout.class);
    target.registrationPlatesHint = Utils.findRequiredViewAsType(source, R.id.registration_plates_hint, "field 'registrationPlatesHint'", TextView.class);
    target.pickVehicleTextView = Utils.findRequiredViewAsType(source, R.id.pick_vehicle_text_view, "field 'pickVehicleTextView'", TextView.class);
    // Bound as a plain View, so no type check is done for this one.
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
    target.leftImageDecoration = Utils.findRequiredViewAsType(source, R.id.left_image_decoration, "field 'leftImageDecoration'", ImageView.class);
    target.rightImageDecoration = Utils.findRequiredViewAsType(source, R.id.right_image_decoration, "field 'rightImageDecoration'", ImageView.class);
    target.topImageDecoration = Utils.findRequiredViewAsType(source, R.id.top_image_decoration, "field 'topImageDecoration'", ImageView.class);
    target.parkmatixLogo = Utils.findRequiredViewAsType(source, R.id.parkmatix_logo, "field 'parkmatixLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkmatixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the check above instead of
    // nulling fields again.
    this.target = null;

    // Nulling every field releases the activity's references to the views; after this the activity
    // must not touch them.
    target.toolbar = null;
    target.appBarTitle = null;
    target.parkingZoneRecyclerView = null;
    target.stayHoursRecyclerView = null;
    target.parkmatixRefreshLayout = null;
    target.registrationPlatesTextView = null;
    target.paySecurely = null;
    target.paySecurelyNowTextView = null;
    target.retryLayout = null;
    target.registrationPlatesFrame = null;
    target.registrationPlatesHint = null;
    target.pickVehicleTextView = null;
    target.helpButton = null;
    target.leftImageDecoration = null;
    target.rightImageDecoration = null;
    target.topImageDecoration = null;
    target.parkmatixLogo = null;
  }
}
