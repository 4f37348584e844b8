/*
 * Binds the help dialog's fields to views found by id in the given root view, and clears them
 * again on unbind. Each lookup must succeed and match the field's type, and unbind may run only
 * once per binding.
 */
package ba.huhu.android.topup.helpDialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TopUpHelpFragmentDialog_ViewBinding implements Unbinder {
  private TopUpHelpFragmentDialog target;

  @UiThread
  public TopUpHelpFragmentDialog_ViewBinding(TopUpHelpFragmentDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name goes into the error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.topUp_help_viewPager, "field 'viewPager'", ViewPager.class);
    target.introIndicator0 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_0, "field 'introIndicator0'", ImageView.class);
    target.introIndicator1 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_1, "field 'introIndicator1'", ImageView.class);
    target.introIndicator2 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_2, "field 'introIndicator2'", ImageView.class);
    target.introIndicator3 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_3, "field 'introIndicator3'", ImageView.class);
    target.nextButtonHelpDialog = Utils.findRequiredViewAsType(source, R.id.next_button_help_dialog, "field 'nextButtonHelpDialog'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpHelpFragmentDialog target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.introIndicator0 = null;
    target.introIndicator1 = null;
    target.introIndicator2 = null;
    target.introIndicator3 = null;
    target.nextButtonHelpDialog = null;
  }
}
