/*
 * Binds the views of the card-creation screen to the activity's fields and releases them later,
 * following ButterKnife's Unbinder contract. One constructor uses the window's decor view as the
 * search root, and the other accepts any root view. Both look up each view by its resource id and
 * store it in the matching field on the activity. unbind detaches the activity first and then
 * clears every field, so it can succeed only once per binding.
 */
package ba.huhu.android.loyalty.createLoyaltyCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CreateLoyaltyCardActivity_ViewBinding implements Unbinder {
  private CreateLoyaltyCardActivity target;

  /**
   * Searches the whole window by using its decor view as the root. The layout that holds these ids
   * must already be in the window when this runs, or the required lookups fail.
   */
  @UiThread
  public CreateLoyaltyCardActivity_ViewBinding(CreateLoyaltyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps a reference to the activity so that unbind can later clear the same fields it fills
   * here.
   */
  @UiThread
  public CreateLoyaltyCardActivity_ViewBinding(CreateLoyaltyCardActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and to match the given class. The quoted
    // field name appears in the exception ButterKnife raises when it doesn't.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.car_name_edit_text, "field 'cardNameEditText'", EditText.class);
    target.cardNameHolder = Utils.findRequiredViewAsType(source, R.id.card_name_holder, "field 'cardNameHolder'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.frontConstraintLayout = Utils.findRequiredViewAsType(source, R.id.front_constraint_layout, "field 'frontConstraintLayout'", ConstraintLayout.class);
    target.constraintLayoutFront = Utils.findRequiredViewAsType(source, R.id.wrapper_constraint_layout_front, "field 'constraintLayoutFront'", ConstraintLayout.class);
    target.wrapperBackConstraintLayout = Utils.findRequiredViewAsType(source, R.id.wrapper_back_constraint_layout, "field 'wrapperBackConstraintLayout'", ConstraintLayout.class);
    target.backConstraintLayout = Utils.findRequiredViewAsType(source, R.id.back_constraint_layout, "field 'backConstraintLayout'", ConstraintLayout.class);
    target.scannerButton = Utils.findRequiredViewAsType(source, R.id.scanner_button, "field 'scannerButton'", Button.class);
    target.scannerEditText = Utils.findRequiredViewAsType(source, R.id.scanner_edit_text, "field 'scannerEditText'", EditText.class);
    target.infoEditText = Utils.findRequiredViewAsType(source, R.id.info_edit_text, "field 'infoEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateLoyaltyCardActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is cleared before the fields are nulled, so the binding no longer
    // holds the activity from this point on.
    this.target = null;

    // Dropping every view reference means the activity no longer keeps these views alive if it
    // outlives its layout.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.cardNameEditText = null;
    target.cardNameHolder = null;
    target.appBarLayout = null;
    target.frontConstraintLayout = null;
    target.constraintLayoutFront = null;
    target.wrapperBackConstraintLayout = null;
    target.backConstraintLayout = null;
    target.scannerButton = null;
    target.scannerEditText = null;
    target.infoEditText = null;
  }
}
