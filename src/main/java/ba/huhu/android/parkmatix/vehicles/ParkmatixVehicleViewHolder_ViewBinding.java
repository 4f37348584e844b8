/*
 * Fills the holder's two text view fields from the item view and clears them again on unbind. Each
 * lookup fails if the id is missing or the view has the wrong type, and the error names the field.
 */
package ba.huhu.android.parkmatix.vehicles;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ParkmatixVehicleViewHolder_ViewBinding implements Unbinder {
    private ParkmatixVehicleViewHolder target;

    @UiThread
    public ParkmatixVehicleViewHolder_ViewBinding(ParkmatixVehicleViewHolder target, View source) {
        this.target = target;

        target.registrationPlates = Utils.findRequiredViewAsType(source, R.id.registration_plates, "field 'registrationPlates'", TextView.class);
        target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ParkmatixVehicleViewHolder target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registrationPlates = null;
        target.alias = null;
    }
}
