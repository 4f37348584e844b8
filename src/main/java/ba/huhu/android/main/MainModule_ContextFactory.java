/*
 * Offers MainModule's context method as a Factory of Context; each get goes back to the module and
 * caches nothing.
 */
package ba.huhu.android.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_ContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Rejects a null context with NullPointerException and this message before any consumer
    // receives it.
    return Preconditions.checkNotNull(
        module.context(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MainModule module) {
    return new MainModule_ContextFactory(module);
  }

  /** Proxies {@link MainModule#context()}. */
  public static Context proxyContext(MainModule instance) {
    // Plain pass-through, without get's null check.
    return instance.context();
  }
}
