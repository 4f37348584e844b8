/*
 * Covers the parking service. It pays for a zone and stay with typed plates, refuses pay until
 * plates are present, fills plates from a saved vehicle, and adds, edits and deletes vehicles.
 * Child screens follow a fixed order: peek the intent the parent started, open the child with
 * next, act on it, then hand its result back with giveBack. Vehicles are created either through
 * the server's API or through the form screen. The private save helper fills and submits the form.
 */
package ba.huhu.android.parkmatix;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import ba.huhu.android.R;
import ba.huhu.android.parkmatix.parkmatixVehicleForm.ParkmatixVehicleFormActivity;
import ba.huhu.android.parkmatix.vehicles.ParkmatixVehiclesActivity;
import ba.huhu.android.payWithCreditCard.PaymentSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ParkmatixTest extends PaymentSupport {

    /** Parking → Zone 1, 3 h, plates typed (spaces dropped) → pay → success, in the history. */
    @Test
    public void payForParking() {
        signIn();
        ParkmatixActivity parking = service("Parking", ParkmatixActivity.class);
        // Index 1 picks the second zone and the second stay length. The description asserted later
        // reads Zone 1 and 3 h.
        row(parking.findViewById(R.id.parking_Zone_recyclerView), 1).findViewById(R.id.card_view).performClick();
        row(parking.findViewById(R.id.stay_hours_RecyclerView), 1).findViewById(R.id.card_view).performClick();
        edit(parking, R.id.registration_plates_frame, "A12 K 345");
        // Spaces are removed as the plates are shown, so A12 K 345 becomes A12K345, and that form
        // also reaches the order description.
        assertEquals("A12K345", text(parking, R.id.registration_plates_textView));
        parking.findViewById(R.id.card_view_pay_securely).performClick();
        payAndSucceed(parking);
        assertEquals("Parking Zone 1, 3 h, A12K345", lastTransaction().get("description").asText());
        // Amounts are in hundredths, as 2000 is for the 20 KM voucher, so 300 is 3.00 KM.
        assertEquals(300, lastTransaction().get("amount").asInt());
    }

    /** Pay without plates is refused with its message (a duration is always chosen); plates picked from the vehicles. */
    @Test
    public void parkingFormChecksAndPickedPlates() {
        signIn();
        // The vehicle is saved on the server beforehand, so the picker later lists it by its
        // description.
        call("POST", "api/parkmatix/vehicles", user.getToken(), JSON.createObjectNode().put("plates", "E55J777").put("description", "Golf"));
        ParkmatixActivity parking = service("Parking", ParkmatixActivity.class);
        // No plates were typed, so pay is refused with a dialog.
        parking.findViewById(R.id.card_view_pay_securely).performClick();
        assertEquals(string(R.string.registration_plates_are_required_label), dialogMessage());

        parking.findViewById(R.id.pick_vehicle_text_view).performClick();
        // The intent is peeked, not taken, because next consumes it and giveBack still needs it to
        // deliver the result.
        Intent started = shadowOf(parking).peekNextStartedActivity();
        ParkmatixVehiclesActivity vehicles = next(parking, ParkmatixVehiclesActivity.class);
        row(vehicles.findViewById(R.id.parkmatix_vehicle_recycler_view), "Golf").performClick();
        giveBack(parking, started, vehicles);
        assertEquals("E55J777", text(parking, R.id.registration_plates_textView));
        parking.findViewById(R.id.card_view_pay_securely).performClick();
        // With plates present, pay leads on, and paymentScreen waits for the payment screen to
        // open.
        paymentScreen(parking);
    }

    /** Pocket → vehicles → add (with its checks), edit, delete. */
    @Test
    public void vehiclesAddEditDelete() {
        signIn();
        ParkmatixVehiclesActivity vehicles = pocket("Parking vehicles", ParkmatixVehiclesActivity.class);
        RecyclerView list = vehicles.findViewById(R.id.parkmatix_vehicle_recycler_view);
        // Add is a menu item, so it is clicked through the shadow activity rather than through a
        // view.
        shadowOf(vehicles).clickMenuItem(R.id.add_button);
        Intent started = shadowOf(vehicles).peekNextStartedActivity();
        ParkmatixVehicleFormActivity form = next(vehicles, ParkmatixVehicleFormActivity.class);
        // An empty plates field brings the plates message, and the form stays open for the next
        // try.
        save(form, "", "Golf");
        assertEquals(string(R.string.parkmatix_form_plates_are_required), toast());
        save(form, "E55J777", "");
        assertEquals(string(R.string.parkmatix_form_description_is_required), toast());
        save(form, "E55J777", "Golf");
        // The third save had both fields, so the form finishes and its result is delivered to the
        // vehicles screen.
        giveBack(vehicles, started, form);

        row(list, "Golf").performLongClick();
        // A long press opens a dialog with edit and delete choices. Edit starts the form filled
        // with the vehicle's plates.
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_layout).performClick();
        started = shadowOf(vehicles).peekNextStartedActivity();
        form = next(vehicles, ParkmatixVehicleFormActivity.class);
        assertEquals("E55J777", text(form, R.id.registration_plates_edit_text));
        save(form, "E55J777", "Golf 7");
        giveBack(vehicles, started, form);
        // The new description must be held by the server, not only shown in the list.
        assertEquals("Golf 7", call("GET", "api/parkmatix/vehicles").at("/vehicles/0/description").asText());

        row(list, "Golf 7").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_layout).performClick();
        // Delete asks for confirmation in a second dialog, which is now the latest one shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // Removal follows a server call, so the test waits for the list to empty before checking
        // the server.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, call("GET", "api/parkmatix/vehicles").get("vehicles").size());
    }

    /**
     * Types both fields, then taps save. It waits for the form to finish only when both values are
     * non-empty: an empty one keeps the form open with a toast, so that wait would never be met.
     */
    private static void save(ParkmatixVehicleFormActivity form, String plates, String description) {
        type(form, R.id.registration_plates_edit_text, plates);
        type(form, R.id.description_edit_text, description);
        form.findViewById(R.id.save_text_view).performClick();
        if (!plates.isEmpty() && !description.isEmpty()) {
            waitUntil(form::isFinishing);
        }
    }
}
