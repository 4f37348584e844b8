/*
 * Holds the vehicle form's display data: the initial plates and description, whether an existing
 * vehicle is being edited, and the string resources for the app bar and the save button.
 * newVehicle starts with empty fields in create mode. updateVehicle copies a vehicle's plates and
 * description and sets update mode.
 */
package ba.huhu.android.parkmatix.parkmatixVehicleForm;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import ba.huhu.android.R;
import ba.huhu.android.model.ParkmatixVehicle;

public class ParkmatixVehicleFormState {

    @Nullable
    ParkmatixVehicle parkmatixVehicle;
    private String registrationPlates;
    private String description;
    /**
     * Package-private and read by getButtonTitle. While it is true, the button shows the
     * please-wait text.
     */
    boolean submitFormInProgress;
    private final boolean updateMode;
    private int appBarTitle;
    private int buttonTitle;

    private ParkmatixVehicleFormState(String registrationPlates, String description, boolean updateMode) {
        // The title is fixed at construction from updateMode: updateVehicle yields
        // update_parkmatix_vehicle_title and newVehicle yields new_parkmatix_vehicle_title.
        this.appBarTitle = updateMode ? R.string.update_parkmatix_vehicle_title : R.string.new_parkmatix_vehicle_title;
        this.registrationPlates = registrationPlates;
        this.description = description;
        this.updateMode = updateMode;
    }

    private ParkmatixVehicleFormState() {
        this("","", false);
    }

    static ParkmatixVehicleFormState newVehicle() {
        return new ParkmatixVehicleFormState();
    }

    static ParkmatixVehicleFormState updateVehicle(ParkmatixVehicle vehicle) {
        return new ParkmatixVehicleFormState(vehicle.getPlates(), vehicle.getDescription(), true);
    }

    @StringRes
    public int getAppBarTitle() {
        return appBarTitle;
    }

    @StringRes
    int getButtonTitle() {
        // Progress takes priority over mode: while submitFormInProgress is true, both create and
        // update return please_wait_button.
        if (submitFormInProgress) {
            return R.string.please_wait_button;
        }
        return updateMode ? R.string.update_parkmatix_vehicle_title : R.string.new_parkmatix_vehicle_title;
    }

    public String getRegistrationPlates() {
        return registrationPlates;
    }

    public String getDescription() {
        return description;
    }

    public boolean isUpdateMode() {
        return updateMode;
    }
}
