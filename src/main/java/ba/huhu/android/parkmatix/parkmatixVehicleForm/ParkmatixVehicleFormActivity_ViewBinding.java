/*
 * Assigns ParkmatixVehicleFormActivity's view fields from the activity's layout and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so it has to run after
 * setContentView, as setupViews does.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkmatixVehicleFormActivity_ViewBinding implements Unbinder {
  private ParkmatixVehicleFormActivity target;

  @UiThread
  public ParkmatixVehicleFormActivity_ViewBinding(ParkmatixVehicleFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkmatixVehicleFormActivity_ViewBinding(ParkmatixVehicleFormActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'title'", TextView.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_text_view, "field 'saveTextView'", TextView.class);
    target.registrationPlatesEditText = Utils.findRequiredViewAsType(source, R.id.registration_plates_edit_text, "field 'registrationPlatesEditText'", EditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.description_edit_text, "field 'descriptionEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkmatixVehicleFormActivity target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.saveTextView = null;
    target.registrationPlatesEditText = null;
    target.descriptionEditText = null;
  }
}
