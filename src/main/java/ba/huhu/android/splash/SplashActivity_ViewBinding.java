/*
 * Binds the splash activity's logo field to its view by id and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * before binding.
 */
package ba.huhu.android.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches from the decor view so that any view in the set layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if the logo id is missing or the view is not a TextView.
    target.logo = Utils.findRequiredViewAsType(source, R.id.splash_logo, "field 'logo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws rather than clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
  }
}
