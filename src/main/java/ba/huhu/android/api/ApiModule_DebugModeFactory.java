/*
 * Dagger Factory for the debug flag; get() boxes the primitive boolean from ApiModule.debugMode.
 */
package ba.huhu.android.api;

import dagger.internal.Factory;

public final class ApiModule_DebugModeFactory implements Factory<Boolean> {
  private final ApiModule module;

  public ApiModule_DebugModeFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // No null check is needed here, because autoboxing a primitive boolean never yields null.
    return module.debugMode();
  }

  public static Factory<Boolean> create(ApiModule module) {
    return new ApiModule_DebugModeFactory(module);
  }

  /** Proxies {@link ApiModule#debugMode} for use in generated code */
  public static boolean proxyDebugMode(ApiModule instance) {
    return instance.debugMode();
  }
}
