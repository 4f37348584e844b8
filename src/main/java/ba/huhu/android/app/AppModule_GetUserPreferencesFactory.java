package ba.huhu.android.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetUserPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.getUserPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetUserPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#getUserPreferences(Context)}. */
  public static SharedPreferences proxyGetUserPreferences(AppModule instance, Context context) {
    return instance.getUserPreferences(context);
  }
}
