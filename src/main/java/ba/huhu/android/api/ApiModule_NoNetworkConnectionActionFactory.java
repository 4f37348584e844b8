/*
 * Dagger Factory for the no-network Action. get() takes the RxBus from its provider and passes it
 * to ApiModule.noNetworkConnectionAction.
 */
package ba.huhu.android.api;

import ba.huhu.framework.rx.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Action;

import javax.inject.Provider;

public final class ApiModule_NoNetworkConnectionActionFactory implements Factory<Action> {
  private final ApiModule module;

  private final Provider<RxBus> rxBusProvider;

  public ApiModule_NoNetworkConnectionActionFactory(
      ApiModule module, Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public Action get() {
    // The module method is unscoped, so each get() returns a new Action bound to whichever RxBus
    // the provider yields. Building the Action publishes nothing; publishing only happens when the
    // Action is run.
    return Preconditions.checkNotNull(
        module.noNetworkConnectionAction(rxBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Action> create(ApiModule module, Provider<RxBus> rxBusProvider) {
    return new ApiModule_NoNetworkConnectionActionFactory(module, rxBusProvider);
  }

  /** Proxies {@link ApiModule#noNetworkConnectionAction} for use in generated code */
  public static Action proxyNoNetworkConnectionAction(ApiModule instance, RxBus rxBus) {
    return instance.noNetworkConnectionAction(rxBus);
  }
}
