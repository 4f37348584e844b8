/*
 * Dagger Factory for the NoNetworkInterceptor. get() resolves the NetworkMonitor and the
 * NO_NETWORK_ERROR supplier, in that order, and passes both to ApiModule.noNetworkInterceptor.
 * This interceptor then heads the request interceptor list.
 */
package ba.huhu.android.api;

import ba.huhu.framework.http.NetworkMonitor;
import ba.huhu.framework.http.NoNetworkInterceptor;

import com.annimon.stream.function.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_NoNetworkInterceptorFactory
    implements Factory<NoNetworkInterceptor> {
  private final ApiModule module;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Provides the supplier that ApiModule binds under NO_NETWORK_ERROR; at this point it is just a
   * Provider and is not resolved until get().
   */
  private final Provider<Supplier<RuntimeException>> noNetworkErrorSupplierProvider;

  public ApiModule_NoNetworkInterceptorFactory(
      ApiModule module,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Supplier<RuntimeException>> noNetworkErrorSupplierProvider) {
    this.module = module;
    this.networkMonitorProvider = networkMonitorProvider;
    this.noNetworkErrorSupplierProvider = noNetworkErrorSupplierProvider;
  }

  @Override
  public NoNetworkInterceptor get() {
    // Resolving the monitor may build an AndroidNetworkMonitor from the application Context. A
    // null interceptor throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.noNetworkInterceptor(
            networkMonitorProvider.get(), noNetworkErrorSupplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order follows the constructor: monitor first, then error supplier. The two have
   * different types, so a swap would not compile.
   */
  public static Factory<NoNetworkInterceptor> create(
      ApiModule module,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Supplier<RuntimeException>> noNetworkErrorSupplierProvider) {
    return new ApiModule_NoNetworkInterceptorFactory(
        module, networkMonitorProvider, noNetworkErrorSupplierProvider);
  }

  /** Proxies {@link ApiModule#noNetworkInterceptor} for use in generated code */
  public static NoNetworkInterceptor proxyNoNetworkInterceptor(
      ApiModule instance,
      NetworkMonitor networkMonitor,
      Supplier<RuntimeException> noNetworkErrorSupplier) {
    return instance.noNetworkInterceptor(networkMonitor, noNetworkErrorSupplier);
  }
}
