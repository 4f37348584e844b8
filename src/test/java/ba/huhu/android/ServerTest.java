package ba.huhu.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.server.HuHuServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the server stand-in on this machine: the app's API
 * and card gateway URLs point at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static HuHuServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new HuHuServer().start();
        System.setProperty("huhu.api.url", server.url());
        System.setProperty("huhu.webpay3.url", server.url());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, while background calls go on. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
