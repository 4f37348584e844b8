package ba.huhu.android.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the help dialog's pager, its three page indicators and the next button; a missing id
 * throws.
 */
public class HelpFragmentDialog_ViewBinding implements Unbinder {
  private HelpFragmentDialog target;

  @UiThread
  public HelpFragmentDialog_ViewBinding(HelpFragmentDialog target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.topUp_help_viewPager, "field 'viewPager'", ViewPager.class);
    target.introIndicator0 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_0, "field 'introIndicator0'", ImageView.class);
    target.introIndicator1 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_1, "field 'introIndicator1'", ImageView.class);
    target.introIndicator2 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_2, "field 'introIndicator2'", ImageView.class);
    target.nextButtonHelpDialog = Utils.findRequiredViewAsType(source, R.id.next_button_help_dialog, "field 'nextButtonHelpDialog'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFragmentDialog target = this.target;
    // A second unbind is an error rather than a no-op, so it must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails on the check above.
    this.target = null;

    target.viewPager = null;
    target.introIndicator0 = null;
    target.introIndicator1 = null;
    target.introIndicator2 = null;
    target.nextButtonHelpDialog = null;
  }
}
