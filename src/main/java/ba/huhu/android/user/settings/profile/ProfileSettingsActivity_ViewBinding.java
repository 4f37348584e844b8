/*
 * Finds thirty views of the profile settings screen by id, stores each on a field of the activity,
 * and sets every one of those fields back to null on unbind. Binding happens entirely in the
 * constructor, before the activity uses the fields. Unbind must run at most once: it clears the
 * held activity first, so a second call throws.
 */
package ba.huhu.android.user.settings.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the profile screen's 30 views and clears them again on unbind.
 */
public class ProfileSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings were already
   * released.
   */
  private ProfileSettingsActivity target;

  @UiThread
  public ProfileSettingsActivity_ViewBinding(ProfileSettingsActivity target) {
    // Uses the window's decor view, so the search covers the whole window, toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileSettingsActivity_ViewBinding(ProfileSettingsActivity target, View source) {
    // Stored before any lookup, so a lookup that throws leaves the target set but its fields only
    // partly filled.
    this.target = target;

    // Each call throws, naming the field, when the id is missing or the view has another class.
    // One missing view stops the rest of the binding.
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    // The toolbar is found by the included layout's id, and the title by its own id searched
    // across the whole tree.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    // The name, date, location and email rows are bound as ConstraintLayout, so the layout must
    // use that class or a subclass for each.
    target.nameWrapper = Utils.findRequiredViewAsType(source, R.id.name_wrapper, "field 'nameWrapper'", ConstraintLayout.class);
    target.dateWrapper = Utils.findRequiredViewAsType(source, R.id.date_wrapper, "field 'dateWrapper'", ConstraintLayout.class);
    target.locationWrapper = Utils.findRequiredViewAsType(source, R.id.location_wrapper, "field 'locationWrapper'", ConstraintLayout.class);
    target.emailWrapper = Utils.findRequiredViewAsType(source, R.id.email_wrapper, "field 'emailWrapper'", ConstraintLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.dateOfBirthTextView = Utils.findRequiredViewAsType(source, R.id.date_of_birth_textView, "field 'dateOfBirthTextView'", TextView.class);
    target.userLocationTextView = Utils.findRequiredViewAsType(source, R.id.user_location_textView, "field 'userLocationTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email_textView, "field 'emailTextView'", TextView.class);
    // The edit icons are bound as ImageView; the email row has no matching edit icon here.
    target.editNameImageView = Utils.findRequiredViewAsType(source, R.id.edit_name_ImageView, "field 'editNameImageView'", ImageView.class);
    target.editBirthDateImageView = Utils.findRequiredViewAsType(source, R.id.edit_birth_date_ImageView, "field 'editBirthDateImageView'", ImageView.class);
    target.editLocationImageView = Utils.findRequiredViewAsType(source, R.id.edit_location_ImageView, "field 'editLocationImageView'", ImageView.class);
    // The logout, support, terms and privacy rows are bound as containers, separate from any text
    // inside them.
    target.logoutConstraint = Utils.findRequiredViewAsType(source, R.id.logout_constraint, "field 'logoutConstraint'", ConstraintLayout.class);
    target.supportConstraint = Utils.findRequiredViewAsType(source, R.id.support_constraint, "field 'supportConstraint'", ConstraintLayout.class);
    target.termsConstraint = Utils.findRequiredViewAsType(source, R.id.terms_constraint, "field 'termsConstraint'", ConstraintLayout.class);
    target.privacyConstraint = Utils.findRequiredViewAsType(source, R.id.privacy_constraint, "field 'privacyConstraint'", ConstraintLayout.class);
    // Bound as LinearLayout, so the retry layout must be that class or a subclass for the type
    // check to pass.
    target.retryLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryLayout'", LinearLayout.class);
    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'dateTitle'", TextView.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.location_title, "field 'locationTitle'", TextView.class);
    // All three switches must be android.widget.Switch or a subclass to pass this type check.
    target.useGpsSwitch = Utils.findRequiredViewAsType(source, R.id.use_gps_switch, "field 'useGpsSwitch'", Switch.class);
    target.saveByDefaultSwitch = Utils.findRequiredViewAsType(source, R.id.save_by_default_switch, "field 'saveByDefaultSwitch'", Switch.class);
    target.notificationsSwitch = Utils.findRequiredViewAsType(source, R.id.notification_switch, "field 'notificationsSwitch'", Switch.class);
    // The logout text is bound through the id textView6 as it stands; renaming that id in the
    // layout requires the same change here.
    target.logoutTextView = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'logoutTextView'", TextView.class);
    target.nameTitle = Utils.findRequiredViewAsType(source, R.id.name_title, "field 'nameTitle'", TextView.class);
    // The field imageView holds the view found under the user_image id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'imageView'", ImageView.class);
    target.huhuCoinAmount = Utils.findRequiredViewAsType(source, R.id.huhu_coin_amount, "field 'huhuCoinAmount'", TextView.class);
    target.huhuCoinPic = Utils.findRequiredViewAsType(source, R.id.huhu_coin_pic, "field 'huhuCoinPic'", ImageView.class);
    target.cameraImageBtn = Utils.findRequiredViewAsType(source, R.id.camera_image_btn, "field 'cameraImageBtn'", ImageView.class);
    // Last lookup; once it succeeds, the activity holds all thirty views.
    target.profilePicProgressBar = Utils.findRequiredViewAsType(source, R.id.profile_pic_progress_bar, "field 'profilePicProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSettingsActivity target = this.target;
    // Reached on a second unbind, which reports a double release instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbind. A field added to the constructor must also be added here.
    target.title = null;
    target.toolbar = null;
    target.nameWrapper = null;
    target.dateWrapper = null;
    target.locationWrapper = null;
    target.emailWrapper = null;
    target.userNameTextView = null;
    target.dateOfBirthTextView = null;
    target.userLocationTextView = null;
    target.emailTextView = null;
    target.editNameImageView = null;
    target.editBirthDateImageView = null;
    target.editLocationImageView = null;
    target.logoutConstraint = null;
    target.supportConstraint = null;
    target.termsConstraint = null;
    target.privacyConstraint = null;
    target.retryLayout = null;
    target.dateTitle = null;
    target.locationTitle = null;
    target.useGpsSwitch = null;
    target.saveByDefaultSwitch = null;
    target.notificationsSwitch = null;
    target.logoutTextView = null;
    target.nameTitle = null;
    target.imageView = null;
    target.huhuCoinAmount = null;
    target.huhuCoinPic = null;
    target.cameraImageBtn = null;
    target.profilePicProgressBar = null;
  }
}
