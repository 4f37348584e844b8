/*
 * Looks up every view the NextBike screen needs by resource id, stores each one in a field of the
 * activity, and clears those fields again on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any given root view. Lookups run
 * in a fixed order, and the first view that is missing or has the wrong type stops construction
 * with an exception that names the field. After unbind the instance no longer holds the activity,
 * so a second unbind fails.
 */
package ba.huhu.android.nextBike;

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

public class NextBikeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    private NextBikeActivity target;

    @UiThread
    public NextBikeActivity_ViewBinding(NextBikeActivity target) {
        // Uses the whole window as the search root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NextBikeActivity_ViewBinding(NextBikeActivity target, View source) {
        this.target = target;

        // Each lookup both finds and casts the view, so a layout without the id, or with another
        // view class there, fails here and not later with a null or cast error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
        target.amountRecyclerView = Utils.findRequiredViewAsType(source, R.id.amount_recyclerView, "field 'amountRecyclerView'", RecyclerView.class);
        target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_textView, "field 'phoneNumberTextView'", TextView.class);
        target.phoneNumberTextViewHint = Utils.findRequiredViewAsType(source, R.id.phone_number_textView_hint, "field 'phoneNumberTextViewHint'", TextView.class);
        target.nextbikeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.nextbike_refresh_layout, "field 'nextbikeRefreshLayout'", SwipeRefreshLayout.class);
        target.paySecurely = Utils.findRequiredViewAsType(source, R.id.card_view_pay_securely, "field 'paySecurely'", CardView.class);
        target.phoneNumberFrame = Utils.findRequiredViewAsType(source, R.id.phone_number_frame, "field 'phoneNumberFrame'", FrameLayout.class);
        target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
        target.nextBikeLocationsButton = Utils.findRequiredViewAsType(source, R.id.next_bike_locations_button, "field 'nextBikeLocationsButton'", TextView.class);
        target.paySecurelyNowTextView = Utils.findRequiredViewAsType(source, R.id.pay_securely_now_textView, "field 'paySecurelyNowTextView'", TextView.class);
        // helpButton is taken as a plain View, so the layout may use any view class for it.
        target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
        target.rightImageDecoration = Utils.findRequiredViewAsType(source, R.id.right_image_decoration, "field 'rightImageDecoration'", ImageView.class);
        target.leftImageDecoration = Utils.findRequiredViewAsType(source, R.id.left_image_decoration, "field 'leftImageDecoration'", ImageView.class);
        target.topImageDecoration = Utils.findRequiredViewAsType(source, R.id.top_image_decoration, "field 'topImageDecoration'", ImageView.class);
        target.nextbikeLogo = Utils.findRequiredViewAsType(source, R.id.nextbike_logo, "field 'nextbikeLogo'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy keeps the activity reachable for the nulling below after the field itself
        // is cleared.
        NextBikeActivity target = this.target;
        // Only the first unbind succeeds, and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference lets the views be collected even if the activity object stays
        // alive.
        target.toolbar = null;
        target.title = null;
        target.amountRecyclerView = null;
        target.phoneNumberTextView = null;
        target.phoneNumberTextViewHint = null;
        target.nextbikeRefreshLayout = null;
        target.paySecurely = null;
        target.phoneNumberFrame = null;
        target.retryLayout = null;
        target.nextBikeLocationsButton = null;
        target.paySecurelyNowTextView = null;
        target.helpButton = null;
        target.rightImageDecoration = null;
        target.leftImageDecoration = null;
        target.topImageDecoration = null;
        target.nextbikeLogo = null;
    }
}
