/*
 * Dagger Factory for the Function that converts one Throwable into another, bound under
 * API_EXCEPTION_CONVERTER. It takes no dependencies, so get() only calls
 * ApiModule.exceptionConverter.
 */
package ba.huhu.android.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

public final class ApiModule_ExceptionConverterFactory
    implements Factory<Function<Throwable, Throwable>> {
  private final ApiModule module;

  public ApiModule_ExceptionConverterFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Function<Throwable, Throwable> get() {
    // Each get() calls the module again, which builds a new HuHuApiExceptionConverter. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.exceptionConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function<Throwable, Throwable>> create(ApiModule module) {
    return new ApiModule_ExceptionConverterFactory(module);
  }

  /** Proxies {@link ApiModule#exceptionConverter} for use in generated code */
  public static Function<Throwable, Throwable> proxyExceptionConverter(ApiModule instance) {
    return instance.exceptionConverter();
  }
}
