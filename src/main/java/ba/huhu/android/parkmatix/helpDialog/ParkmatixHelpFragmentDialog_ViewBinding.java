/*
 * Connects ParkmatixHelpFragmentDialog's view fields to the views of an inflated layout and later
 * clears them. The constructor looks up each id in the given source view and assigns the matching
 * field on the target. unbind sets every one of those fields back to null and can succeed only
 * once per binding.
 */
package ba.huhu.android.parkmatix.helpDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkmatixHelpFragmentDialog_ViewBinding implements Unbinder {
  private ParkmatixHelpFragmentDialog target;

  @UiThread
  public ParkmatixHelpFragmentDialog_ViewBinding(ParkmatixHelpFragmentDialog target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // found has a different type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.topUp_help_viewPager, "field 'viewPager'", ViewPager.class);
    target.introIndicator0 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_0, "field 'introIndicator0'", ImageView.class);
    target.introIndicator1 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_1, "field 'introIndicator1'", ImageView.class);
    target.introIndicator2 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_2, "field 'introIndicator2'", ImageView.class);
    target.introIndicator3 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_3, "field 'introIndicator3'", ImageView.class);
    target.nextButtonHelpDialog = Utils.findRequiredViewAsType(source, R.id.next_button_help_dialog, "field 'nextButtonHelpDialog'", Button.class);
    // dialogTextContainer is a plain View, so the lookup needs no type cast.
    target.dialogTextContainer = Utils.findRequiredView(source, R.id.dialog_text_container, "field 'dialogTextContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkmatixHelpFragmentDialog target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.introIndicator0 = null;
    target.introIndicator1 = null;
    target.introIndicator2 = null;
    target.introIndicator3 = null;
    target.nextButtonHelpDialog = null;
    target.dialogTextContainer = null;
  }
}
