/*
 * Feeds push messages to HuHuFirebaseMessagingService by starting it with a messaging-event intent
 * whose extras are the message's key/value data. It then reads what was posted from Robolectric's
 * NotificationManager shadow. The tests check that nothing is posted without a stored user and
 * that the notification id, title and body come from the data. They also check that a tap opens
 * the screen the URI names and that dropping any one required field posts nothing.
 */
package ba.huhu.framework.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import ba.huhu.android.ServerTest;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.parkmatix.ParkmatixActivity;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static ba.huhu.android.StartSupport.storedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Push messages delivered to the app's messaging service (through the messaging stand-in). */
public class PushMessageTest extends ServerTest {

    /**
     * Alternating keys and values. Notification_id 7 is also the id the notification is posted
     * under, so getNotification(7) finds it.
     */
    private static final String[] PARKING = {"title", "Parking", "body", "Your parking ends in 10 minutes",
            "notification_id", "7", "type", "parking", "url", "huhu://PARKMATIX/zone?id=1"};

    /**
     * Reads arguments in pairs, so it needs an even count; an odd count would read past the end of
     * the array. Each call builds, creates and starts a new service instance, with no flags and
     * start id 1.
     */
    private static void deliver(String... data) {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "sender-1");
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        Robolectric.buildService(HuHuFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    private static NotificationManager notifications() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    @Test
    public void aGuestGetsNothingAndASignedInUsersNotificationOpensParking() {
        deliver(PARKING);
        // No user is stored yet, so the message must post nothing.
        assertEquals(0, shadowOf(notifications()).size());

        storedUser("demo@huhu.example", "demo1234", null);
        deliver(PARKING);
        Notification notification = shadowOf(notifications()).getNotification(7);
        assertEquals("Parking", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your parking ends in 10 minutes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // getSavedIntent returns the intent inside the PendingIntent, so the tap target can be
        // checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ParkmatixActivity.class.getName(), tap.getComponent().getClassName());
        // Building the activity from that intent checks that it stays open with it rather than
        // finishing at once.
        ParkmatixActivity parking = Robolectric.buildActivity(ParkmatixActivity.class, tap).setup().get();
        assertFalse(parking.isFinishing());
    }

    /** A tap opens the screen of the URI's authority with its query parameters; an unregistered authority the main screen. */
    @Test
    public void aNextBikeMessageOpensNextBikeAndAnUnknownOneTheMainScreen() {
        storedUser("demo@huhu.example", "demo1234", null);
        deliver("title", "NextBike", "body", "Your bike is returned", "notification_id", "8", "type", "nextbike",
                "url", "huhu://NEXTBIKE/rides?ride=42");
        Intent tap = shadowOf(shadowOf(notifications()).getNotification(8).contentIntent).getSavedIntent();
        assertEquals(NextBikeActivity.class.getName(), tap.getComponent().getClassName());
        // The query parameter ride=42 arrives as the string extra "ride".
        assertEquals("42", tap.getStringExtra("ride"));
        assertFalse(Robolectric.buildActivity(NextBikeActivity.class, tap).setup().get().isFinishing());

        // The authority news opens the main screen, and its query id=3 still becomes an extra.
        deliver("title", "News", "body", "Something new", "notification_id", "9", "type", "news", "url", "huhu://news/1?id=3");
        tap = shadowOf(shadowOf(notifications()).getNotification(9).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("3", tap.getStringExtra("id"));
    }

    @Test
    public void aMessageWithoutBodyIdTypeOrUrlIsDropped() {
        storedUser("demo@huhu.example", "demo1234", null);
        // missing takes the values 2, 4, 6 and 8, that is body, notification_id, type and url.
        // Each pass copies PARKING without that one pair into an 8-element array, so title is
        // never removed.
        for (int missing = 2; missing < PARKING.length; missing += 2) {
            String[] data = new String[PARKING.length - 2];
            for (int i = 0, j = 0; i < PARKING.length; i += 2) {
                if (i != missing) {
                    data[j++] = PARKING[i];
                    data[j++] = PARKING[i + 1];
                }
            }
            deliver(data);
        }
        // All four cut-down messages carry id 7 when present, and none of them may be posted.
        assertEquals(0, shadowOf(notifications()).size());
    }
}
