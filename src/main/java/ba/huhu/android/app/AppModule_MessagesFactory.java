/*
 * Supplies the named "messages" Observable<String> binding by delegating to AppModule.messages(),
 * rejecting a null result.
 */
package ba.huhu.android.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class AppModule_MessagesFactory implements Factory<Observable<String>> {
  private final AppModule module;

  public AppModule_MessagesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Observable<String> get() {
    // The module returns the same BehaviorSubject on every call, so each get() yields one shared
    // stream even though the binding is unscoped.
    return Preconditions.checkNotNull(module.messages(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<String>> create(AppModule module) {
    return new AppModule_MessagesFactory(module);
  }

  /** Proxies {@link AppModule#messages()}. */
  public static Observable<String> proxyMessages(AppModule instance) {
    return instance.messages();
  }
}
