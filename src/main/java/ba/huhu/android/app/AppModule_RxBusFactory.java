/*
 * Supplies the RxBus binding by calling AppModule.rxBus() on each get() and rejecting a null
 * result.
 */
package ba.huhu.android.app;

import ba.huhu.framework.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_RxBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_RxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return Preconditions.checkNotNull(
        module.rxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxBus> create(AppModule module) {
    return new AppModule_RxBusFactory(module);
  }

  /** Proxies {@link AppModule#rxBus()}. */
  public static RxBus proxyRxBus(AppModule instance) {
    // Returns the module's value as-is, without the null check that get() applies.
    return instance.rxBus();
  }
}
