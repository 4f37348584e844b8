/*
 * Injects the conversation activity's fields from five providers. injectMembers first fills the
 * four fields declared on the base activity through its injector, then sets the view model field.
 * Each injection asks every provider again, so the scoping of the provided objects decides whether
 * instances are shared.
 */
package ba.huhu.android.chat;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ConversationViewModel> viewModelProvider;

  public ConversationActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ConversationViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<ConversationActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ConversationViewModel> viewModelProvider) {
    return new ConversationActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(ConversationActivity instance) {
    // Base-class fields are set before the view model, so once viewModel is non-null the
    // converter, bus, schedulers and language provider are already in place.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why viewModel in ConversationActivity cannot be private.
   * It can also be called on its own to set only the view model, leaving the other fields
   * untouched.
   */
  public static void injectViewModel(ConversationActivity instance, ConversationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
