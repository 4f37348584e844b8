/*
 * Turns each incoming remote notification into a posted system notification. onMessageReceived
 * builds a launch intent, picks its target screen from the notification URI's authority through
 * activityClassForAuthority, and copies the URI's query parameters into it as extras. It then
 * wraps the intent in a PendingIntent keyed by the notification id, makes sure the channel exists,
 * and posts the notification under that same id. The notification manager, string provider, user
 * and context are injected once and shared by every call.
 */
package ba.huhu.framework.notifications.user;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import ba.huhu.android.R;
import ba.huhu.android.main.MainActivity;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.nextBike.NextBikeActivity;
import ba.huhu.android.olx.OlxPrepareOrderActivity;
import ba.huhu.android.parkmatix.ParkmatixActivity;
import ba.huhu.android.topup.TopupActivity;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.notifications.RemoteNotification;
import ba.huhu.framework.resources.StringResourceProvider;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

public class HuHuUserFirebaseMessageHandler implements NotificationMessageHandler {
    private final NotificationManagerCompat notificationManager;
    private final StringResourceProvider stringResourceProvider;
    private final HuHuUser huHuUser;
    private final Context context;

    HuHuUserFirebaseMessageHandler(NotificationManagerCompat notificationManager,
                                   StringResourceProvider stringResourceProvider,
                                   HuHuUser huHuUser, ObjectMapper objectMapper,
                                   Context context) {
        this.notificationManager = notificationManager;
        this.stringResourceProvider = stringResourceProvider;
        this.huHuUser = huHuUser;
        this.context = context;
    }

    /**
     * Called when message is received.
     *
     * @param notification received {@link RemoteNotification} object.
     */
    @Override
    public void onMessageReceived(RemoteNotification notification) {

        // This id is both the PendingIntent request code and the notify id, so a later message
        // with the same id replaces the shown notification and refreshes its tap intent's extras.
        final int notificationId = notification.getNotificationId();
        final String channelId = stringResourceProvider.getString(R.string.huhu_channel_id);

        // A tap opens the screen of the URI's authority, or the main screen when the authority is
        // not registered, with the user and the URI's query parameters.
        Intent intent = new Intent(context, MainActivity.class).putExtra("bnld_user", huHuUser);
        Uri uri = notification.getUri();
        Class<? extends Activity> screen = activityClassForAuthority(uri);
        if (screen != null) {
            intent.setClass(context, screen);
        }

        // Values are put as Strings, and a key repeated in the query contributes only its first
        // value, because Uri.getQueryParameter returns the first match.
        Stream.of(uri.getQueryParameterNames()).forEach(key ->
                intent.putExtra(key, uri.getQueryParameter(key)));

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code and intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // NotificationCompat ignores the channel id below API 26.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // Runs on every message. On API 26+ re-creating an existing channel id keeps the user's
        // settings and only updates the name and description.
        createNotificationChannel();

        // Only set a title when the notification carries one.
        if (notification.getTitle() != null) {
            builder.setContentTitle(notification.getTitle());
        }

        // The body fills both the collapsed text and the expanded big-text style, so long bodies
        // show in full when expanded. PRIORITY_HIGH only matters below API 26; on newer versions
        // the channel importance decides.
        builder.setSmallIcon(getNotificationIcon())
                .setContentText(notification.getBody())
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notification.getBody()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * The screen of a RegisteredAuthority (the screens of the home-screen shortcuts); null for a
     * null authority or one that matches none.
     */
    @Nullable
    Class<? extends Activity> activityClassForAuthority(Uri uri) {

        // Enum.valueOf needs an exact, case-sensitive match. A lower-case or otherwise different
        // authority throws IllegalArgumentException, which the catch logs before the method
        // returns null.
        String authority = uri.getAuthority();

        if (authority == null) {
            return null;
        }

        try {
            switch (Notifications.RegisteredAuthority.valueOf(authority)) {
                case PARKMATIX:
                    return ParkmatixActivity.class;
                case NEXTBIKE:
                    return NextBikeActivity.class;
                case OLX:
                    return OlxPrepareOrderActivity.class;
                case TOPUP:
                    return TopupActivity.class;
            }
        } catch (Exception ex) {
            Timber.w(ex, "Parsing authority failed");
        }

        return null;
    }

    private void createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = stringResourceProvider.getString(R.string.channel_name);
            String description = stringResourceProvider.getString(R.string.channel_description);
            // On API 26+ this importance, not the builder priority, controls how the notification
            // is shown.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // The same channel id string that onMessageReceived gives the builder, so posted
            // notifications land in this channel.
            NotificationChannel channel = new NotificationChannel(stringResourceProvider
                    .getString(R.string.huhu_channel_id), name, importance);

            channel.setDescription(description);

            // Register the channel with the system
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    private int getNotificationIcon() {
        return R.drawable.black_notification_icon;
    }
}
