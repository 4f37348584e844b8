/*
 * Dagger Factory for the Supplier<RuntimeException> bound under NO_NETWORK_ERROR. With no
 * dependencies, get() simply returns the result of ApiModule.noNetworkErrorSupplier.
 */
package ba.huhu.android.api;

import com.annimon.stream.function.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_NoNetworkErrorSupplierFactory
    implements Factory<Supplier<RuntimeException>> {
  private final ApiModule module;

  public ApiModule_NoNetworkErrorSupplierFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Supplier<RuntimeException> get() {
    // The returned supplier is a method reference, so no exception is created until the supplier's
    // own get() is called.
    return Preconditions.checkNotNull(
        module.noNetworkErrorSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<RuntimeException>> create(ApiModule module) {
    return new ApiModule_NoNetworkErrorSupplierFactory(module);
  }

  /** Proxies {@link ApiModule#noNetworkErrorSupplier} for use in generated code */
  public static Supplier<RuntimeException> proxyNoNetworkErrorSupplier(ApiModule instance) {
    return instance.noNetworkErrorSupplier();
  }
}
