/*
 * Edits the profile screen opened from the services tab's picture and checks each change on the
 * server after saving through the menu. Fields are changed in a separate one-field editor started
 * for a result: edit peeks the request, fills and saves the editor, then hands its result back so
 * the profile shows the new value. Nothing is sent until the save menu item is pressed, so the
 * server's checks and refusals only show then. The picture test feeds a generated image through
 * the gallery chooser and the cropper, then downloads the uploaded avatar to check its size and
 * colour.
 */
package ba.huhu.android.user.settings.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.R;
import ba.huhu.android.ServerTest;
import ba.huhu.android.edit.EditActivity;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;

import com.fasterxml.jackson.databind.JsonNode;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static ba.huhu.android.WalletSupport.cameraAvailable;
import static ba.huhu.android.WalletSupport.download;
import static ba.huhu.android.WalletSupport.image;
import static ba.huhu.android.WalletSupport.pay;
import static ba.huhu.android.WalletSupport.signIn;
import static ba.huhu.android.WalletSupport.topUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileSettingsTest extends ServerTest {

    /** Services → profile picture → HuHu coins shown; edit name, location, e-mail, date of birth and switches → save. */
    @Test
    public void editAndSaveTheProfile() {
        HuHuUser user = signIn();
        // This single paid top-up is what leaves the 5 coins shown on the profile.
        pay(user, "topup", topUp(), "4111111111111111", false);
        ProfileSettingsActivity profile = profile();
        assertEquals("5 HuHu Coins/0 KM", ((TextView) profile.findViewById(R.id.huhu_coin_amount)).getText().toString());
        profile.findViewById(R.id.name_wrapper).performClick();
        edit(profile, "Ana Marić");
        profile.findViewById(R.id.location_wrapper).performClick();
        edit(profile, "Sarajevo");
        profile.findViewById(R.id.email_wrapper).performClick();
        edit(profile, "ana.new@huhu.example");
        profile.findViewById(R.id.date_wrapper).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March and both the screen and the server show
        // 05/03/1990.
        date.updateDate(1990, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "05/03/1990".contentEquals(((TextView) profile.findViewById(R.id.date_of_birth_textView)).getText()));
        // Each click toggles a switch; per the checks below, GPS use ends on and notifications end
        // off.
        profile.findViewById(R.id.use_gps_switch).performClick();
        profile.findViewById(R.id.notification_switch).performClick();

        // Saving sends all the edits at once, and the toast confirms the server accepted them.
        shadowOf(profile).clickMenuItem(R.id.menu_save_user_details);
        waitUntil(() -> profile.getString(R.string.user_details_saved_changes_label).equals(ShadowToast.getTextOfLatestToast()));
        JsonNode details = call("GET", "api/user/details", user.getToken(), null);
        assertEquals("Ana Marić", details.get("full_name").asText());
        assertEquals("Sarajevo", details.get("location").asText());
        assertEquals("ana.new@huhu.example", details.get("email").asText());
        assertEquals("05/03/1990", details.get("date_of_birth").asText());
        assertTrue(details.get("use_my_gps_location").asBoolean());
        assertFalse(details.get("notifications_enabled").asBoolean());
        // The save-card default was not touched and stays off.
        assertFalse(details.get("save_card_by_default").asBoolean());
    }

    /** Unset fields stay unset; the editor keeps a bad e-mail; a taken e-mail is refused and nothing is saved. */
    @Test
    public void unsetFieldsAndRefusedEmails() {
        HuHuUser other = signIn();
        HuHuUser user = signIn();
        ProfileSettingsActivity profile = profile();
        // A fresh user's location shows the not-set label.
        assertEquals(profile.getString(R.string.not_set_label), ((TextView) profile.findViewById(R.id.user_location_textView)).getText().toString());
        profile.findViewById(R.id.email_wrapper).performClick();
        // Peeked before next so the editor's result can later be delivered for this same request.
        Intent request = shadowOf(profile).peekNextStartedActivity();
        EditActivity edit = next(profile, EditActivity.class);
        ((EditText) edit.findViewById(R.id.edit_value_edit_text)).setText("ana@");
        edit.findViewById(R.id.save_text_view).performClick();
        // The editor itself refuses a malformed address and stays open.
        assertEquals(edit.getString(R.string.email_is_invalid), dialogMessage());
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.edit_value_edit_text)).setText(other.getEmail().get());
        edit.findViewById(R.id.save_text_view).performClick();
        // The taken address passes the editor's own check and reaches the profile; the server
        // refuses it only when the profile is saved.
        shadowOf(profile).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        shadowOf(profile).clickMenuItem(R.id.menu_save_user_details);
        waitUntil(() -> profile.getString(R.string.user_details_save_failure_label).equals(ShadowToast.getTextOfLatestToast()));
        // Besides the failure toast, the server's message is shown in a dialog.
        assertEquals("An account with this e-mail already exists", dialogMessage());
        JsonNode details = call("GET", "api/user/details", user.getToken(), null);
        assertEquals(user.getEmail().get(), details.get("email").asText());
        // Unset fields come back from the server as null, not as empty strings.
        assertTrue(details.get("location").isNull());
        assertTrue(details.get("date_of_birth").isNull());
    }

    /** Camera icon → gallery → the picked picture cropped 1:1 → save uploads it as the avatar. */
    @Test
    public void changeThePicture() throws IOException {
        HuHuUser user = signIn();
        cameraAvailable();
        ProfileSettingsActivity profile = profile();
        profile.findViewById(R.id.camera_image_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_linear_layout).performClick();
        Intent gallery = shadowOf(profile).getNextStartedActivity();
        // The gallery is requested through a chooser intent, and the test answers it directly with
        // the picked file.
        assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
        // The image is written to the app's cache directory so it can be returned as a file URI.
        File picked = new File(profile.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            // Quality 100 has no effect for PNG, which is lossless.
            image(Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Receiving the gallery result makes the profile start the cropper; building that activity
        // from its intent and passing its result back completes the crop without input.
        Intent crop = shadowOf(profile).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(profile).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        shadowOf(profile).clickMenuItem(R.id.menu_save_user_details);
        waitUntil(() -> profile.getString(R.string.user_details_saved_changes_label).equals(ShadowToast.getTextOfLatestToast()));
        Bitmap avatar = download(call("GET", "api/user/details", user.getToken(), null).get("avatar").asText());
        // The uploaded avatar is 48 by 48 pixels and its centre is still mostly green, which shows
        // the picked image came through.
        assertEquals(48, avatar.getWidth());
        assertEquals(48, avatar.getHeight());
        assertTrue(Color.green(avatar.getPixel(24, 24)) > 200);
    }

    private static ProfileSettingsActivity profile() {
        MainActivity main = main(R.id.services);
        main.findViewById(R.id.pic_container).performClick();
        ProfileSettingsActivity profile = next(main, ProfileSettingsActivity.class);
        // Waits for the name to load so callers act on a filled screen; the helper expects the
        // signed-in account's name to show as "Ana Test".
        waitUntil(() -> "Ana Test".contentEquals(((TextView) profile.findViewById(R.id.user_name_textView)).getText()));
        return profile;
    }

    /** In the one-field editor the profile opened: types the value, saves, and hands the result back. */
    private static void edit(ProfileSettingsActivity profile, String value) {
        // Peeked before next so the result can be sent back for the same request.
        Intent request = shadowOf(profile).peekNextStartedActivity();
        EditActivity edit = next(profile, EditActivity.class);
        ((EditText) edit.findViewById(R.id.edit_value_edit_text)).setText(value);
        edit.findViewById(R.id.save_text_view).performClick();
        // Delivering the editor's result code and intent updates the profile's field; the profile
        // itself is saved only through its menu.
        shadowOf(profile).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }
}
