/*
 * Fills SignUpEmailActivity's injected fields from Dagger providers. The BaseActivity fields are
 * set first through BaseActivity_MembersInjector, then the view model. Each injectMembers call
 * asks every provider for a value, so the provider's scope decides whether instances are shared.
 */
package ba.huhu.android.signUpEmail;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpEmailActivity_MembersInjector implements MembersInjector<SignUpEmailActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<SignUpEmailViewModel> viewModelProvider;

  /**
   * Keeps the providers and asks them for values only when injectMembers runs.
   */
  public SignUpEmailActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SignUpEmailViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpEmailActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SignUpEmailViewModel> viewModelProvider) {
    return new SignUpEmailActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpEmailActivity instance) {
    // The four BaseActivity dependencies are set before the activity's own field.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(
        instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(
        instance, languageProvider.get());
    // The view model is set last, after the base fields.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a SignUpEmailViewModel throws
   * ClassCastException.
   */
  public static void injectViewModel(
      SignUpEmailActivity instance, Object viewModel) {
    instance.viewModel = (SignUpEmailViewModel) viewModel;
  }
}
