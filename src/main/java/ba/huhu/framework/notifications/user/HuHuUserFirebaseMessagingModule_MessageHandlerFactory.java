/*
 * Dagger Factory that builds the notification handler. Each get pulls one value from each of five
 * providers and passes them to the module's messageHandler method. create wires a module and
 * providers into a new factory, and proxyMessageHandler calls the same module method with values
 * already in hand.
 */
package ba.huhu.framework.notifications.user;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.framework.notifications.NotificationMessageHandler;
import ba.huhu.framework.resources.StringResourceProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuHuUserFirebaseMessagingModule_MessageHandlerFactory implements Factory<NotificationMessageHandler> {
  private final HuHuUserFirebaseMessagingModule module;

  /**
   * Every get calls each of these providers, so the handler receives whatever instances those
   * bindings supply at that moment.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuHuUser> huHuUserProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public HuHuUserFirebaseMessagingModule_MessageHandlerFactory(HuHuUserFirebaseMessagingModule module, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<StringResourceProvider> stringResourceProvider, Provider<HuHuUser> huHuUserProvider, Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.huHuUserProvider = huHuUserProvider;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public NotificationMessageHandler get() {
    // Provider values are read in the module's parameter order (manager, strings, user, context,
    // mapper). A null result throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        module.messageHandler(notificationManagerCompatProvider.get(), stringResourceProvider.get(), huHuUserProvider.get(), contextProvider.get(), objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; no provider is read until get.
   */
  public static Factory<NotificationMessageHandler> create(HuHuUserFirebaseMessagingModule module, Provider<NotificationManagerCompat> notificationManagerCompatProvider, Provider<StringResourceProvider> stringResourceProvider, Provider<HuHuUser> huHuUserProvider, Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new HuHuUserFirebaseMessagingModule_MessageHandlerFactory(module, notificationManagerCompatProvider, stringResourceProvider, huHuUserProvider, contextProvider, objectMapperProvider);
  }

  /** Proxies {@link HuHuUserFirebaseMessagingModule#messageHandler(NotificationManagerCompat, StringResourceProvider, HuHuUser, Context, ObjectMapper)}. */
  public static NotificationMessageHandler proxyMessageHandler(HuHuUserFirebaseMessagingModule instance, NotificationManagerCompat notificationManager, StringResourceProvider stringResourceProvider, HuHuUser huHuUser, Context context, ObjectMapper objectMapper) {
    // Skips the null check that get applies.
    return instance.messageHandler(notificationManager, stringResourceProvider, huHuUser, context, objectMapper);
  }
}
