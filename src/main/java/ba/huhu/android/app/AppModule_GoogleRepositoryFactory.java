/*
 * Builds GoogleRepository through AppModule.googleRepository, pairing the application context with
 * the GoogleSignInOptions binding, both fetched from providers on each get().
 */
package ba.huhu.android.app;

import android.content.Context;

import ba.huhu.android.user.GoogleRepository;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GoogleRepositoryFactory implements Factory<GoogleRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public AppModule_GoogleRepositoryFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleRepository get() {
    // Fetching the options provider triggers the module's sign-in option setup if it has not
    // already been built. A null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.googleRepository(contextProvider.get(), googleSignInOptionsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleRepository> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new AppModule_GoogleRepositoryFactory(
        module, contextProvider, googleSignInOptionsProvider);
  }

  /** Proxies {@link AppModule#googleRepository(Context, GoogleSignInOptions)}. */
  public static GoogleRepository proxyGoogleRepository(
      AppModule instance, Context context, GoogleSignInOptions googleSignInOptions) {
    // Direct module call with caller-supplied arguments, skipping the providers and the null
    // check.
    return instance.googleRepository(context, googleSignInOptions);
  }
}
