/*
 * Dagger module for the background-service scope that builds the notification handler and its two
 * Android-backed helpers, string lookup and notification manager, each as one instance per scope.
 * Context and resources come from application-qualified bindings, and the user and ObjectMapper
 * from an enclosing component.
 */
package ba.huhu.framework.notifications.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.NotificationManagerCompat;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.mvvm.di.qualifiers.ApplicationQualifier;
import ba.huhu.framework.mvvm.di.scopes.BackgroundServiceScope;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.resources.AndroidStringResourceProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

@dagger.Module
public class HuHuUserFirebaseMessagingModule {

    @Provides
    @BackgroundServiceScope
    NotificationMessageHandler messageHandler(
            NotificationManagerCompat notificationManager,
            StringResourceProvider stringResourceProvider,
            HuHuUser huHuUser, @ApplicationQualifier Context context,
            ObjectMapper objectMapper) {
        // The constructor takes objectMapper before context, the reverse of this method's
        // parameter order.
        return new HuHuUserFirebaseMessageHandler(notificationManager, stringResourceProvider,
                huHuUser, objectMapper, context);
    }

    @Provides
    @BackgroundServiceScope
    StringResourceProvider stringResourceProvider(
            @ApplicationQualifier Resources resources) {
        // Reads strings from the application's Resources.
        return new AndroidStringResourceProvider(resources);
    }

    @Provides
    @BackgroundServiceScope
    NotificationManagerCompat notificationManager(
            @ApplicationQualifier Context context) {
        return NotificationManagerCompat.from(context);
    }
}
