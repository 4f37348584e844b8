/*
 * Factory for the binding that maps a social sign-in request to its failure flow. It keeps the
 * module with providers for the Google and Facebook repositories and the scheduler. On each get it
 * resolves all three and lets the module build the function, and it throws a NullPointerException
 * if that function is null. The value handed out is the function, not a flow; flows are made only
 * when the function is applied.
 */
package ba.huhu.android.login;

import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

public final class LoginActivityModule_SignInFailureFlowSupplierFactory
    implements Factory<Function<SocialSignInRequest, SignInFailureFlow>> {
  private final LoginActivityModule module;

  private final Provider<GoogleRepository> googleRepositoryProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  /**
   * A Provider of SchedulerProvider; its get returns the scheduler instance that the flows
   * receive.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityModule_SignInFailureFlowSupplierFactory(
      LoginActivityModule module,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.googleRepositoryProvider = googleRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Function<SocialSignInRequest, SignInFailureFlow> get() {
    // The repositories and scheduler are resolved once per get and captured by the returned
    // function, so every flow that function later creates shares those same instances.
    return Preconditions.checkNotNull(
        module.signInFailureFlowSupplier(
            googleRepositoryProvider.get(),
            facebookRepositoryProvider.get(),
            schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function<SocialSignInRequest, SignInFailureFlow>> create(
      LoginActivityModule module,
      Provider<GoogleRepository> googleRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only forwards its arguments to the constructor in the same order.
    return new LoginActivityModule_SignInFailureFlowSupplierFactory(
        module, googleRepositoryProvider, facebookRepositoryProvider, schedulerProvider);
  }

  /** Proxies {@link LoginActivityModule#signInFailureFlowSupplier(GoogleRepository, FacebookRepository, SchedulerProvider)}. */
  public static Function<SocialSignInRequest, SignInFailureFlow> proxySignInFailureFlowSupplier(
      LoginActivityModule instance,
      GoogleRepository googleRepository,
      FacebookRepository facebookRepository,
      SchedulerProvider schedulerProvider) {
    // Builds the function directly from values that are already resolved, without the null check.
    return instance.signInFailureFlowSupplier(
        googleRepository, facebookRepository, schedulerProvider);
  }
}
