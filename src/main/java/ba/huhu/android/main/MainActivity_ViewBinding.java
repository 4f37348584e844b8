/*
 * Looks up MainActivity's six @BindView fields in a view tree and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be set;
 * each binding can be unbound only once.
 */
package ba.huhu.android.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field if the id is missing from
    // source, and the AsType variant also checks the class, e.g. bottom_navigation must be a
    // BottomNavigationView.
    target.mainActivityContainerLayout = Utils.findRequiredView(source, R.id.main_activity_container_layout, "field 'mainActivityContainerLayout'");
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_activity_view_pager, "field 'viewPager'", ViewPager.class);
    target.dismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'dismissButton'", Button.class);
    target.playStoreImage = Utils.findRequiredViewAsType(source, R.id.play_store_image, "field 'playStoreImage'", ImageView.class);
    target.deprecatedView = Utils.findRequiredView(source, R.id.deprecated_view, "field 'deprecatedView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws; clearing the fields drops the
    // activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainActivityContainerLayout = null;
    target.bottomNavigationView = null;
    target.viewPager = null;
    target.dismissButton = null;
    target.playStoreImage = null;
    target.deprecatedView = null;
  }
}
