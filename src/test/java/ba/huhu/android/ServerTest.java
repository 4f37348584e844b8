/*
 * Base class for Robolectric tests that drive the app against a local HuHuServer. The server
 * starts once per test class and its URL goes into system properties before any test runs; it is
 * shut down after the last one. Tests call the server directly with call and bytes, and open
 * screens with next and main. They reach asynchronous UI through waitUntil, on which row and
 * dialogMessage build, by idling the main looper and polling.
 */
package ba.huhu.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ba.huhu.android.main.MainActivity;
import ba.huhu.android.splash.SplashActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.HuHuServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the server stand-in on this machine: the app's API
 * and card gateway URLs point at it. Holds the helpers the tests share: server calls, the main
 * screen, list rows and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * Public so other test code can reuse the same mapper for request bodies and parsed answers.
     */
    public static final ObjectMapper JSON = new ObjectMapper();
    private static final OkHttpClient HTTP = new OkHttpClient();

    protected static HuHuServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new HuHuServer().start();
        // Set before any test of the class runs; both keys get the same server URL.
        System.setProperty("huhu.api.url", server.url());
        System.setProperty("huhu.webpay3.url", server.url());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, while background calls go on. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The ten-second limit counts wall-clock time, not looper time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling the main looper runs the tasks queued on it so far, such as UI callbacks
            // posted from background work; without this the condition could never change.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens the screen that {@code from} started last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric records started intents instead of launching them; this takes the next
        // recorded one and fails if there is none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() drives the new activity through create, start and resume with the recorded
        // intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The server's answer to a call with this token (null: none) and body (null: none): its JSON, or
     * {"html": page} for a page. An error answer is returned as its body too.
     */
    protected static JsonNode call(String method, String path, String token, Object body) {
        try {
            // A null body passes null to method(), which OkHttp accepts for GET but rejects for
            // POST.
            Request.Builder request = new Request.Builder().url(server.url() + path).method(method, body == null ? null
                    : RequestBody.create(MediaType.get("application/json"), JSON.writeValueAsBytes(body)));
            if (token != null) {
                request.header("token", token);
            }
            String text = new String(bytes(request.build()), StandardCharsets.UTF_8);
            // Only text starting with "{" is parsed; a page, or even a JSON array, becomes
            // {"html": text}.
            return text.startsWith("{") ? JSON.readTree(text) : JSON.createObjectNode().put("html", text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body the server answers the request with. */
    protected static byte[] bytes(Request request) {
        // try-with-resources closes the response so its connection is released; the status code is
        // never read, so error answers are returned like any other.
        try (Response response = HTTP.newCall(request).execute()) {
            return response.body().bytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The launcher, with the stored user, opens the main screen on this bottom tab. */
    protected static MainActivity main(int tab) {
        // next asserts that the splash screen started MainActivity, so the test fails here if it
        // did not.
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        return main;
    }

    /** The first row of the list that shows this text, once the list shows it. */
    protected static View row(RecyclerView list, String text) {
        return row(list, r -> shows(r, text));
    }

    /** The row at this position, once the list has it. */
    protected static View row(RecyclerView list, int position) {
        return row(list, r -> list.getChildAdapterPosition(r) == position);
    }

    private static View row(RecyclerView list, Predicate<View> wanted) {
        // One-slot array so the lambda can hand the matched row back out.
        View[] found = new View[1];
        waitUntil(() -> {
            // Lays the list out on every poll so that rows for newly arrived adapter data exist
            // before the search.
            layout(list);
            // Stops at the first match, so a later row showing the same text is never returned.
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                found[0] = wanted.test(list.getChildAt(i)) ? list.getChildAt(i) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected static void layout(View view) {
        // Test views have no real window, so the list is measured and laid out at a fixed exact
        // size to make it attach its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Whether the view or one inside it shows the text. */
    protected static boolean shows(View view, String text) {
        // A TextView whose text matches counts only if it is VISIBLE; contentEquals compares the
        // characters of any CharSequence, styled or not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.getVisibility() == View.VISIBLE;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The message of the status dialog shown last, once one shows. */
    protected static String dialogMessage() {
        // Waits for a dialog that has the status title view, then reads that view's text.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.status_message_dialog_title) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.status_message_dialog_title)).getText().toString();
    }
}
