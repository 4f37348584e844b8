/*
 * Fills the two @Inject fields of HuHuFirebaseMessagingService from Dagger providers.
 * injectMembers takes one instance from each provider on every call and assigns it directly to the
 * package-private fields, so those fields cannot be private. The static inject methods set a
 * single field without going through the providers.
 */
package ba.huhu.framework.notifications;

import ba.huhu.android.app.HuhuAppRepository;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuHuFirebaseMessagingService_MembersInjector implements MembersInjector<HuHuFirebaseMessagingService> {
  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public HuHuFirebaseMessagingService_MembersInjector(
      Provider<HuhuAppRepository> huhuAppRepositoryProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<HuHuFirebaseMessagingService> create(
      Provider<HuhuAppRepository> huhuAppRepositoryProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new HuHuFirebaseMessagingService_MembersInjector(huhuAppRepositoryProvider, objectMapperProvider);
  }

  @Override
  public void injectMembers(HuHuFirebaseMessagingService instance) {
    // The providers are queried at injection time, not at construction, so each call can receive
    // new instances when the bindings are unscoped.
    injectHuhuAppRepository(instance, huhuAppRepositoryProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  public static void injectHuhuAppRepository(
      HuHuFirebaseMessagingService instance, HuhuAppRepository huhuAppRepository) {
    instance.huhuAppRepository = huhuAppRepository;
  }

  public static void injectObjectMapper(HuHuFirebaseMessagingService instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}
