/*
 * Supplies the SchedulerProvider binding from AppModule.schedulerProvider(); get() wraps the call
 * in Preconditions.checkNotNull so a null return fails here instead of later where the scheduler
 * is used.
 */
package ba.huhu.android.app;

import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_SchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        module.schedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(AppModule module) {
    return new AppModule_SchedulerProviderFactory(module);
  }

  /** Proxies {@link AppModule#schedulerProvider()}. */
  public static SchedulerProvider proxySchedulerProvider(AppModule instance) {
    // Static entry point that bypasses the factory instance and its null check.
    return instance.schedulerProvider();
  }
}
