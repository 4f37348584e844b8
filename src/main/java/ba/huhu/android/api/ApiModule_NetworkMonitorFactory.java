/*
 * Dagger Factory for the NetworkMonitor binding. get() takes the application Context from its
 * provider and hands it to ApiModule.networkMonitor, which wraps it in an AndroidNetworkMonitor.
 */
package ba.huhu.android.api;

import android.content.Context;

import ba.huhu.framework.http.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_NetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_NetworkMonitorFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Every call resolves the Context and builds a new monitor. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.networkMonitor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkMonitor> create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_NetworkMonitorFactory(module, contextProvider);
  }

  /** Proxies {@link ApiModule#networkMonitor} for use in generated code */
  public static NetworkMonitor proxyNetworkMonitor(ApiModule instance, Context context) {
    return instance.networkMonitor(context);
  }
}
