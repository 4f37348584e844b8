/*
 * Launches the app as a plain test: it builds the launcher activity, reads the intent it started,
 * builds that screen, and prints the server URL, the screen's class name and every visible
 * non-empty text. The screen is found through reflection from the intent's class name, so
 * whichever screen the launcher chooses is the one shown. print walks the view tree depth first.
 */
package ba.huhu.android.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ba.huhu.android.ServerTest;
import ba.huhu.android.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, against the server stand-in: the application and the
 * launcher from the manifest, then the screen the launcher opens, whose texts it prints.
 * Run with {@code mvn test -Dtest=RunApp}.
 */
public class RunApp extends ServerTest {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent first = shadowOf(splash).getNextStartedActivity();
        // The class named in the intent is loaded and must be an Activity subclass; otherwise
        // asSubclass throws.
        Activity screen = Robolectric.buildActivity(
                Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup().get();
        System.out.println("Server stand-in: " + server.url());
        System.out.println("First screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts inside a hidden
        // container are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews, including subclasses such as buttons, that hold text are printed,
        // indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
