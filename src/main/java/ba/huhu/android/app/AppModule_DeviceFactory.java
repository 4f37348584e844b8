/*
 * Produces the Device binding through AppModule.device, which reuses the stored device or creates
 * and saves a new one.
 */
package ba.huhu.android.app;

import ba.huhu.android.model.login.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DeviceFactory implements Factory<Device> {
  private final AppModule module;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  public AppModule_DeviceFactory(
      AppModule module, Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  @Override
  public Device get() {
    // The repository is obtained first. The module then runs its load-or-create step again on
    // every call of this method. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.device(huhuAppRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Device> create(
      AppModule module, Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new AppModule_DeviceFactory(module, huhuAppRepositoryProvider);
  }

  /** Proxies {@link AppModule#device(HuhuAppRepository)}. */
  public static Device proxyDevice(AppModule instance, HuhuAppRepository appRepository) {
    // Direct call to the module with a caller-supplied repository, without the null check.
    return instance.device(appRepository);
  }
}
