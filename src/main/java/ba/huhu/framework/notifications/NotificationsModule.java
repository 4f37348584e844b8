/*
 * Dagger module for notifications that declares no bindings.
 */
package ba.huhu.framework.notifications;

import dagger.Module;

@Module
public class NotificationsModule {

}
