/*
 * Adapts AppModule.clipboard to Dagger's Factory, fetching the application context from its
 * provider on every get().
 */
package ba.huhu.android.app;

import android.content.Context;

import ba.huhu.framework.clipboard.Clipboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ClipboardFactory implements Factory<Clipboard> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ClipboardFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Clipboard get() {
    // Each call asks the module for a new AndroidClipboard, so the single @Singleton instance
    // depends on caching outside this class. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.clipboard(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Clipboard> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ClipboardFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#clipboard(Context)}. */
  public static Clipboard proxyClipboard(AppModule instance, Context context) {
    return instance.clipboard(context);
  }
}
