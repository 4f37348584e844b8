/*
 * Fills the injected fields of LoginActivity from one provider per field: first the four fields of
 * the base activity, then the four of the login screen. injectMembers resolves each provider and
 * writes the value into the activity. The base fields are set through
 * BaseActivity_MembersInjector, and the login fields through the static setters below, which
 * assign the package-visible fields directly.
 */
package ba.huhu.android.login;

import android.content.Context;

import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Supplies the view model that the activity's viewModel field, and through it the failure
   * callback in LoginActivityModule, refers to.
   */
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<HuHuConfig> configProvider;

  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  public LoginActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<Context> applicationContextProvider,
      Provider<HuHuConfig> configProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.configProvider = configProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<Context> applicationContextProvider,
      Provider<HuHuConfig> configProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new LoginActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        applicationContextProvider,
        configProvider,
        googleSignInOptionsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base fields are set before the subclass fields. Every provider is read again on each call,
    // so injecting twice writes whatever each provider returns at that time.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // From this line on the activity's viewModel field is set, which the failure callback built in
    // LoginActivityModule reads when a sign-in fails.
    injectViewModel(instance, viewModelProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectConfig(instance, configProvider.get());
    injectGoogleSignInOptions(instance, googleSignInOptionsProvider.get());
  }

  /**
   * Each setter assigns one field and overwrites any earlier value without checking for null.
   */
  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectApplicationContext(LoginActivity instance, Context applicationContext) {
    instance.applicationContext = applicationContext;
  }

  public static void injectConfig(LoginActivity instance, HuHuConfig config) {
    instance.config = config;
  }

  public static void injectGoogleSignInOptions(
      LoginActivity instance, GoogleSignInOptions googleSignInOptions) {
    instance.googleSignInOptions = googleSignInOptions;
  }
}
