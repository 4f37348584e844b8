/*
 * Fills the add-contract activity's injected fields from six providers kept since construction.
 * Each injectMembers call draws one value from every provider. It hands the four base-activity
 * dependencies to the base class's injector helpers, then sets the navigator and the view model on
 * the activity itself.
 */
package ba.huhu.android.ep.newContract;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEPContractActivity_MembersInjector
    implements MembersInjector<AddEPContractActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<AddEPContractViewModel> viewModelProvider;

  public AddEPContractActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<AddEPContractViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Passes its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<AddEPContractActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<AddEPContractViewModel> viewModelProvider) {
    return new AddEPContractActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        userNavigatorProvider,
        viewModelProvider);
  }

  /**
   * Base-class fields come first, then the navigator, then the view model. Each get() may return a
   * fresh or a shared instance depending on the provider's scope; the view model is bound under
   * activity scope in the module.
   */
  @Override
  public void injectMembers(AddEPContractActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectUserNavigator(instance, userNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so userNavigator in the activity must stay non-private.
   */
  public static void injectUserNavigator(
      AddEPContractActivity instance, UserNavigator userNavigator) {
    instance.userNavigator = userNavigator;
  }

  /**
   * The same direct write for the view model, which can also be used on its own to set this one
   * field without the other providers.
   */
  public static void injectViewModel(
      AddEPContractActivity instance, AddEPContractViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
