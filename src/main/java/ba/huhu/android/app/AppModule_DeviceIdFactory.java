/*
 * Supplies the UUID bound under DEVICE_ID_KEY by passing the user SharedPreferences to
 * AppModule.deviceId.
 */
package ba.huhu.android.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

public final class AppModule_DeviceIdFactory implements Factory<UUID> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_DeviceIdFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UUID get() {
    // Each call re-runs deviceId's read, parse or regenerate steps against the preferences from
    // the provider. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.deviceId(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UUID> create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_DeviceIdFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link AppModule#deviceId(SharedPreferences)}. */
  public static UUID proxyDeviceId(AppModule instance, SharedPreferences sharedPreferences) {
    // Calls the module directly with the given preferences, skipping the provider and the null
    // check.
    return instance.deviceId(sharedPreferences);
  }
}
