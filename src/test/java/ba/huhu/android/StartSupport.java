/*
 * Static helpers for start-flow tests. storedUser creates an account on the server through
 * ServerTest.call, then saves the user and a fresh device through the app's repository, which is
 * reached through HuHuApp's component. The other helpers drive views by id and find the dialog
 * that a given screen owns. They also edit the server's config by reflection, and change the
 * device's network and installed apps through Robolectric shadows.
 */
package ba.huhu.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.login.Device;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.server.HuHuServer;

import static ba.huhu.android.ServerTest.call;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the start-job tests: accounts made through the server's API, views, dialogs, device state. */
public final class StartSupport {

    private StartSupport() {
    }

    public static HuhuAppRepository repository() {
        // Looked up anew on each call rather than cached.
        return HuHuApp.instance().getAppComponent().huhuAppRepository();
    }

    /** Signs in (or registers, when a full name is given) through the server's API and stores user and device as the app does. */
    public static HuHuUser storedUser(String email, String password, String fullName) {
        // A null fullName means sign in; any other value registers a new account with that name.
        JsonNode u = fullName == null ? call("POST", "api/auth/login", null, fields("email", email, "password", password))
                : call("POST", "api/auth/register", null, fields("email", email, "password", password, "full_name", fullName));
        // Reads id, full_name and the token nested at auth_token.token from the server's answer;
        // "en" is passed as the last field.
        HuHuUser user = new HuHuUser(u.get("id").asText(), email, u.get("full_name").asText(),
                u.at("/auth_token/token").asText(), "en");
        repository().saveUser(user);
        repository().saveDevice(new Device().setId(UUID.randomUUID()).setDeviceId("phone-1"));
        return user;
    }

    public static Map<String, String> fields(String... keysAndValues) {
        Map<String, String> fields = new HashMap<>();
        // Pairs keys with values in order; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return fields;
    }

    /** Makes the server answer the app's version (1.5.3) as deprecated. */
    public static void deprecateAppVersion(HuHuServer server) throws ReflectiveOperationException {
        // Opens the server's private config field by reflection and edits that JSON tree in place.
        java.lang.reflect.Field config = HuHuServer.class.getDeclaredField("config");
        config.setAccessible(true);
        ((ArrayNode) ((JsonNode) config.get(server)).get("deprecated_versions")).addObject()
                .put("version", "1.5.3").put("title", "Update the app").put("subtitle", "This version is no longer supported");
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The dialog this screen shows last, if it is still showing. Screens of earlier tests that stay resumed share the
     * app's bus, so they show dialogs of their own for a published error.
     */
    public static Dialog shownDialog(Activity owner) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Scans newest first, so the latest dialog of this owner decides.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            // A dialog's context may wrap the activity, for example in a theme wrapper, so
            // wrappers are peeled until the owner or a non-wrapper is reached.
            while (context != owner && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == owner) {
                // If the owner's newest dialog was dismissed, null is returned even when an older
                // dialog of the same owner still shows.
                return dialogs.get(i).isShowing() ? dialogs.get(i) : null;
            }
        }
        return null;
    }

    /** Whether the dialog this screen shows has this view (or shows this text, when one is given). */
    public static boolean dialogShows(Activity owner, int viewId, String text) {
        Dialog dialog = shownDialog(owner);
        View view = dialog == null ? null : dialog.findViewById(viewId);
        // A null text only checks that the view exists; otherwise the view must be a TextView, or
        // the cast throws.
        return view != null && (text == null || text.contentEquals(((TextView) view).getText()));
    }

    public static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The device loses its network connection. */
    public static void offline() {
        // getActiveNetworkInfo then returns null, which AndroidNetworkMonitor reads as offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Installs an app that opens VIEW links of these schemes, as a browser or the store does on a phone. */
    public static void linkHandler(String... schemes) {
        // A component registered only with the shadow package manager; no such app has to exist.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is needed for the filter to match implicit intents started through
        // startActivity.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
    }
}
