/*
 * Finds the introduction screen's pager, three page indicators and two buttons in a root view and
 * stores them in the activity. It fails immediately if an id is missing or the view has the wrong
 * type. unbind sets all of them back to null. When no view is given, the window's decor view is
 * searched.
 */
package ba.huhu.android.introduction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IntroductionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind so that a second unbind is detected.
   */
  private IntroductionActivity target;

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionActivity_ViewBinding(IntroductionActivity target, View source) {
    this.target = target;

    // This runs when the activity calls ButterKnife.bind(this) in setupViews, before the indicator
    // list is built from these fields.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.introduction_view_pager, "field 'viewPager'", ViewPager.class);
    target.introIndicator0 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_0, "field 'introIndicator0'", ImageView.class);
    target.introIndicator1 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_1, "field 'introIndicator1'", ImageView.class);
    target.introIndicator2 = Utils.findRequiredViewAsType(source, R.id.intro_indicator_2, "field 'introIndicator2'", ImageView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.introduction_next_button, "field 'nextButton'", Button.class);
    target.skipButton = Utils.findRequiredViewAsType(source, R.id.introduction_skip_button, "field 'skipButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionActivity target = this.target;
    // A second unbind throws instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.introIndicator0 = null;
    target.introIndicator1 = null;
    target.introIndicator2 = null;
    target.nextButton = null;
    target.skipButton = null;
  }
}
