/*
 * Builds SignUpEmailViewModel instances for Dagger from nine providers, one for each constructor
 * parameter. On every call, get() takes a value from each provider and passes them in the
 * constructor's order. create only wraps the providers, and newSignUpEmailViewModel builds a view
 * model from values that are already resolved.
 */
package ba.huhu.android.signUpEmail;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.model.login.Device;
import ba.huhu.android.publicApi.PublicApi;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.validators.EmailValidator;
import ba.huhu.framework.validators.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailViewModel_Factory implements Factory<SignUpEmailViewModel> {
  /**
   * Each field matches one constructor parameter of the view model, and they must be passed in the
   * same order as that constructor declares them.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SignUpEmailNavigator> navigatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<HuhuAppRepository> appRepositoryProvider;

  private final Provider<PublicApi> publicApiProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  /**
   * Stores the providers without calling them, so dependencies are looked up only when get() runs.
   */
  public SignUpEmailViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SignUpEmailNavigator> navigatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<HuhuAppRepository> appRepositoryProvider,
      Provider<PublicApi> publicApiProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.publicApiProvider = publicApiProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public SignUpEmailViewModel get() {
    // Makes a new view model on each call; whether dependencies are shared depends on what each
    // provider returns. The ninth argument, the string resource provider, is used only to build
    // the full-name validator.
    return new SignUpEmailViewModel(schedulerProvider.get(), navigatorProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), appRepositoryProvider.get(), publicApiProvider.get(), deviceProvider.get(), analyticsProvider.get(), stringResourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static Factory<SignUpEmailViewModel> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SignUpEmailNavigator> navigatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<HuhuAppRepository> appRepositoryProvider,
      Provider<PublicApi> publicApiProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new SignUpEmailViewModel_Factory(schedulerProvider, navigatorProvider, emailValidatorProvider, passwordValidatorProvider, appRepositoryProvider, publicApiProvider, deviceProvider, analyticsProvider, stringResourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold each dependency; the arguments go
   * straight to the constructor in the same order.
   */
  public static SignUpEmailViewModel newSignUpEmailViewModel(SchedulerProvider schedulerProvider,
      SignUpEmailNavigator navigator, EmailValidator emailValidator,
      PasswordValidator passwordValidator, HuhuAppRepository appRepository, PublicApi publicApi,
      Device device, Analytics analytics, StringResourceProvider stringResourceProvider) {
    return new SignUpEmailViewModel(schedulerProvider, navigator, emailValidator, passwordValidator, appRepository, publicApi, device, analytics, stringResourceProvider);
  }
}
