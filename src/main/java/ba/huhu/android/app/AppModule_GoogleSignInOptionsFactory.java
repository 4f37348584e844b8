/*
 * Adapts AppModule.googleSignInOptions to Dagger's Factory. It reads the application Resources
 * from its provider so the module can look up the server client id.
 */
package ba.huhu.android.app;

import android.content.res.Resources;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_GoogleSignInOptionsFactory(
      AppModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // Each call rebuilds the options from the resources, requesting email, profile, a server auth
    // code and an ID token. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.googleSignInOptions(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleSignInOptions> create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_GoogleSignInOptionsFactory(module, resourcesProvider);
  }

  /** Proxies {@link AppModule#googleSignInOptions(Resources)}. */
  public static GoogleSignInOptions proxyGoogleSignInOptions(
      AppModule instance, Resources resources) {
    // Calls the module directly with the given Resources, without the provider or the null check.
    return instance.googleSignInOptions(resources);
  }
}
