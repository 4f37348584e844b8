/*
 * Helpers that the wallet job tests call to set up a signed-in account, pay through the server's
 * prepare, card form and execute steps, and fake a camera app that answers with a one-colour
 * photo. The account and payment helpers talk to the server through ServerTest's call and bytes
 * and need it running. The camera helpers work on Robolectric shadows, so cameraAvailable must run
 * before the screen looks for a camera app, and takePhoto only after that screen has started the
 * capture intent. signIn stores the user in the app's repository so that screens built afterwards
 * open as signed in.
 */
package ba.huhu.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.YearMonth;
import java.util.UUID;

import okhttp3.Request;

import static ba.huhu.android.ServerTest.JSON;
import static ba.huhu.android.ServerTest.bytes;
import static ba.huhu.android.ServerTest.call;
import static ba.huhu.android.ServerTest.row;
import static org.robolectric.Shadows.shadowOf;

/** Accounts, payments and taps shared by the wallet job tests. */
public final class WalletSupport {

    /**
     * Holds only static helpers, so the private constructor blocks instances.
     */
    private WalletSupport() {
    }

    /** A new account, activated through the link of the e-mail its registration sent, signed in and stored as the app stores it. */
    public static HuHuUser signIn() {
        // Each call builds a fresh address from "u" plus the first eight hex digits of a random
        // UUID, so repeated sign-ins never hit an already registered e-mail.
        String email = "u" + UUID.randomUUID().toString().substring(0, 8) + "@huhu.example";
        // Registration is sent without a token; the response carries both the new account's id and
        // its auth token, which are read next.
        JsonNode me = call("POST", "api/auth/register", null, JSON.createObjectNode()
                .put("email", email).put("password", "secret1").put("full_name", "Ana Test"));
        String token = me.at("/auth_token/token").asText();
        // The activation link exists only once registration has sent its e-mail, so this GET must
        // follow the register call; the response body is ignored.
        bytes(new Request.Builder().url(ServerTest.server.activationLink(email)).build());
        // The constructor receives the id and token from the registration response, with "en" as
        // the language.
        HuHuUser user = new HuHuUser(me.get("id").asText(), email, "Ana Test", token, "en");
        // Saving through the app's own repository is what lets screens built later find a
        // signed-in user.
        HuHuApp.instance().getAppComponent().huhuAppRepository().saveUser(user);
        return user;
    }

    /** Pays a service's order by a new card (saved when {@code save}); answers the transaction. */
    public static JsonNode pay(HuHuUser user, String service, ObjectNode order, String pan, boolean save) {
        // Prepare returns the order id and its payment methods; the first method's config holds
        // the fields the card form needs.
        JsonNode prepared = call("POST", service + "/prepare", user.getToken(), order);
        JsonNode config = prepared.at("/payment_methods/0/config");
        // The expiry is always three years ahead, so it is never expired: YearMonth prints
        // "yyyy-MM", substring(2) drops the century and the dash is removed, leaving four digits
        // "yyMM".
        ObjectNode form = JSON.createObjectNode().put("pan", pan).put("cvv", "123")
                .put("expiration_date", YearMonth.now().plusYears(3).toString().substring(2).replace("-", ""));
        // Copies the prepared order's token, number, amount, currency and digest unchanged, so the
        // card form posts exactly the order that prepare issued.
        for (String key : new String[]{"authenticity_token", "order_number", "amount", "currency", "digest"}) {
            form.set(key, config.get(key));
        }
        // The form post needs no user token; its trx_token then becomes the source of the execute
        // call.
        String trx = call("POST", "v2/form.json", null, form).get("trx_token").asText();
        ObjectNode execute = JSON.createObjectNode().put("source", trx);
        // The masked PAN keeps the first and last four digits, e.g. "1234567890123456" becomes
        // "1234 **** **** 3456"; tokenize_card asks the server to save the card.
        execute.putObject("source_data").put("tokenize_card", save).put("name", "Ana Test")
                .put("masked_pan", pan.substring(0, 4) + " **** **** " + pan.substring(pan.length() - 4));
        // Execute is addressed by service and prepared order id, and only the "transaction" part
        // of its answer is returned.
        return call("POST", "payment/execute/" + service + "/" + prepared.get("id").asText(), user.getToken(), execute)
                .get("transaction");
    }

    /** A 5 KM BH Telecom top-up. */
    public static ObjectNode topUp() {
        // The amount 500 is in hundredths, which is why the doc reads it as 5 KM.
        return JSON.createObjectNode().put("operator", "bhtelecom").put("amount", 500).put("phone_number", "38761123456");
    }

    /** The image the server serves at this URL. */
    public static Bitmap download(String url) {
        byte[] bytes = bytes(new Request.Builder().url(url).build());
        // BitmapFactory returns null rather than throwing when the served bytes are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The phone has a camera app and the app may use it. */
    public static void cameraAvailable() {
        // Grants camera and storage permissions, so the app's runtime permission checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The package manager shadow resolves ACTION_IMAGE_CAPTURE to this made-up activity, so
        // the app finds a camera app to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The camera app, started by the activity for a result, writes a photo of one colour and answers OK. */
    public static void takePhoto(Activity activity, int color) {
        // Consumes the intent the activity started, so it must be the capture intent; its
        // EXTRA_OUTPUT URI names the file the app expects the photo in.
        Intent capture = shadowOf(activity).getNextStartedActivity();
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's FileProvider path "pictures" is its external Pictures folder.
        try (OutputStream out = new FileOutputStream(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()))) {
            // A JPEG at quality 90 is written to the file the URI's last path segment names.
            image(color).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The result carries an empty Intent, so the app must read the photo from the file it
        // asked for, not from result extras.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    /**
     * Returns a 64 by 48 ARGB_8888 bitmap filled entirely with one colour, which makes the photo
     * easy to recognise after upload.
     */
    public static Bitmap image(int color) {
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        return image;
    }

    /** Taps the pocket of this name on the main screen's pocket page. */
    public static void openPocket(MainActivity main, String name) {
        // The row is found by its text, and the click goes to its card_view, which holds the tap
        // handler.
        row(main.findViewById(R.id.pocket_recyclerView), name).findViewById(R.id.card_view).performClick();
    }
}
