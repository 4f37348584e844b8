/*
 * Dagger factory for the ExceptionHandling binding: get delegates to the module's provider method,
 * and the static proxy calls that method directly on a given module.
 */
package ba.huhu.framework.exception_handling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExceptionHandlingModule_ExceptionHandlingFactory
    implements Factory<ExceptionHandling> {
  private final ExceptionHandlingModule module;

  public ExceptionHandlingModule_ExceptionHandlingFactory(ExceptionHandlingModule module) {
    this.module = module;
  }

  @Override
  public ExceptionHandling get() {
    // The module method runs on each get and builds a new instance; a null result fails with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.exceptionHandling(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExceptionHandling> create(ExceptionHandlingModule module) {
    return new ExceptionHandlingModule_ExceptionHandlingFactory(module);
  }

  /** Proxies {@link ExceptionHandlingModule#exceptionHandling()}. */
  public static ExceptionHandling proxyExceptionHandling(ExceptionHandlingModule instance) {
    return instance.exceptionHandling();
  }
}
