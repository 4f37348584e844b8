/*
 * Supplies the Jackson SimpleModule to the dependency graph. Each get() call delegates to
 * ApiModule.simpleModule(), and a null result is rejected.
 */
package ba.huhu.android.api;

import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_SimpleModuleFactory implements Factory<SimpleModule> {
  private final ApiModule module;

  public ApiModule_SimpleModuleFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SimpleModule get() {
    // The module method runs again on every call. If it returns null, Preconditions.checkNotNull
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.simpleModule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleModule> create(ApiModule module) {
    return new ApiModule_SimpleModuleFactory(module);
  }
}
