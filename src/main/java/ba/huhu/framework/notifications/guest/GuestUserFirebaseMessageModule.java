/*
 * Dagger module for the guest messaging subcomponent. It binds the message handler, a notification
 * manager built from the application context, and a string provider built from application
 * resources. Every binding is @BackgroundServiceScope, so one instance of each is shared within a
 * subcomponent instance. The service builds a new subcomponent for each message.
 */
package ba.huhu.framework.notifications.guest;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.NotificationManagerCompat;

import ba.huhu.framework.mvvm.di.qualifiers.ApplicationQualifier;
import ba.huhu.framework.mvvm.di.scopes.BackgroundServiceScope;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.resources.AndroidStringResourceProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GuestUserFirebaseMessageModule {

    @BackgroundServiceScope
    @Provides
    NotificationMessageHandler firebaseMessageHandler() {
        return new GuestUserFirebaseMessageHandler();
    }

    @BackgroundServiceScope
    @Provides
    NotificationManagerCompat notificationManager(@ApplicationQualifier Context context) {
        return NotificationManagerCompat.from(context);
    }

    @BackgroundServiceScope
    @Provides
    StringResourceProvider stringResourceProvider(@ApplicationQualifier Resources resources) {
        return new AndroidStringResourceProvider(resources);
    }
}
