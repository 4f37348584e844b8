/*
 * Receives Firebase push messages, converts their data map into a RemoteNotification, validates it
 * and hands it to a handler chosen by whether a user is stored. onCreate takes the app-wide Dagger
 * component. Each incoming message first injects the repository and object mapper, then builds
 * either the guest subcomponent or a user subcomponent seeded with the loaded user. Payloads that
 * fail validation are logged as warnings and dropped without reaching any handler.
 */
package ba.huhu.framework.notifications;

import ba.huhu.android.app.AppComponent;
import ba.huhu.android.app.HuHuApp;
import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserModule;
import ba.huhu.android.user.http.UserHttpModule;
import ba.huhu.framework.notifications.guest.GuestUserFirebaseMessageModule;
import ba.huhu.framework.notifications.user.HuHuUserFirebaseMessagingModule;
import ba.huhu.framework.validation.ValidationResult;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import timber.log.Timber;

public class HuHuFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    HuhuAppRepository huhuAppRepository;

    @Inject
    ObjectMapper objectMapper;

    /**
     * Set from the application in onCreate, which runs before any message callback reads it.
     */
    AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = HuHuApp.instance().getAppComponent();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Injection happens on every message, so huhuAppRepository and objectMapper stay null
        // until this line runs and must not be used before it.
        appComponent.inject(this);

        RemoteNotification notification = objectMapper.convertValue(remoteMessage.getData(), RemoteNotification.class);

        // Besides checking the required fields, validation fills notification.uri, which handlers
        // read later.
        ValidationResult<RemoteNotification> validationResult = RemoteNotificationValidator.validate(notification);

        if (!validationResult.isValid()) {
            validationResult.getValidationError().ifPresent(e -> Timber.w("Notification parsing failed with message %s", e.getMessage()));
            return;
        }

        NotificationMessageHandler notificationMessageHandler;

        // A stored user selects the user-scoped handler, and an empty Optional falls back to the
        // guest handler.
        Optional<HuHuUser> huHuUser = huhuAppRepository.loadUser();

        if (!huHuUser.isPresent()) {
            notificationMessageHandler =
                    appComponent.guestUserFirebaseMessagingComponent(new GuestUserFirebaseMessageModule())
                            .notificationMessageHandler();
        } else {
            HuHuUser safHuHuUser = huHuUser.get();
            // A new user component and messaging subcomponent are built for every message, so
            // scoped objects are not shared between messages.
            notificationMessageHandler =
                    appComponent.userComponent(new UserModule(safHuHuUser), new UserHttpModule(safHuHuUser))
                            .huHuUserFirebaseMessageComponent(new HuHuUserFirebaseMessagingModule())
                            .notificationMessageHandler();
        }

        notificationMessageHandler.onMessageReceived(notification);

    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onNewToken(String s) {
        Timber.d("Refreshed token");
    }

}
