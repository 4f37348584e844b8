/*
 * Factory for the login view model binding. It keeps the module and one provider per parameter of
 * loginViewModel. On each get it resolves all seven in parameter order, passes them through, and
 * throws a NullPointerException with the given message if the module returns null. The
 * constructor, create, get and the proxy list the same arguments in the same order, so a parameter
 * added to the module method has to be added in all four places.
 */
package ba.huhu.android.login;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import javax.inject.Provider;

public final class LoginActivityModule_LoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<PublicApi> publicApiProvider;

  private final Provider<HuhuAppRepository> appRepositoryProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Gives the function from signInFailureFlowSupplier. The view model receives the function
   * itself, and a SignInFailureFlow is created only when the function is applied to a request.
   */
  private final Provider<Function<SocialSignInRequest, SignInFailureFlow>> signInFailureFlowSupplierProvider;

  public LoginActivityModule_LoginViewModelFactory(
      LoginActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginNavigator> navigatorProvider,
      Provider<PublicApi> publicApiProvider,
      Provider<HuhuAppRepository> appRepositoryProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Function<SocialSignInRequest, SignInFailureFlow>> signInFailureFlowSupplierProvider) {
    // Arguments are stored as given; no provider is resolved until get.
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicApiProvider = publicApiProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.signInFailureFlowSupplierProvider = signInFailureFlowSupplierProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read only here, so none of the dependencies has to exist when the factory is
    // built. The order of the get calls matches the module's parameter list, which is what puts
    // each value in its slot; two providers of the same type in swapped order would still compile.
    return Preconditions.checkNotNull(
        module.loginViewModel(
            schedulerProvider.get(),
            navigatorProvider.get(),
            publicApiProvider.get(),
            appRepositoryProvider.get(),
            deviceProvider.get(),
            analyticsProvider.get(),
            signInFailureFlowSupplierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginViewModel> create(
      LoginActivityModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginNavigator> navigatorProvider,
      Provider<PublicApi> publicApiProvider,
      Provider<HuhuAppRepository> appRepositoryProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Function<SocialSignInRequest, SignInFailureFlow>> signInFailureFlowSupplierProvider) {
    // Only forwards its arguments to the constructor in the same order.
    return new LoginActivityModule_LoginViewModelFactory(
        module,
        schedulerProvider,
        navigatorProvider,
        publicApiProvider,
        appRepositoryProvider,
        deviceProvider,
        analyticsProvider,
        signInFailureFlowSupplierProvider);
  }

  /** Proxies {@link LoginActivityModule#loginViewModel(SchedulerProvider, LoginNavigator, PublicApi, HuhuAppRepository, Device, Analytics, Function)}. */
  public static LoginViewModel proxyLoginViewModel(
      LoginActivityModule instance,
      SchedulerProvider schedulerProvider,
      LoginNavigator navigator,
      PublicApi publicApi,
      HuhuAppRepository appRepository,
      Device device,
      Analytics analytics,
      Function<SocialSignInRequest, SignInFailureFlow> signInFailureFlowSupplier) {
    // Passes values that are already resolved straight to the module, with no null check.
    return instance.loginViewModel(
        schedulerProvider,
        navigator,
        publicApi,
        appRepository,
        device,
        analytics,
        signInFailureFlowSupplier);
  }
}
