/*
 * Fills the fields of BihamkNewMembershipActivity for Dagger. The four fields declared in
 * BaseActivity are set through BaseActivity_MembersInjector, and the view model is set through
 * injectViewModel. Each provider is asked for a value on every injectMembers call.
 */
package ba.huhu.android.bihamk.newMembership;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BihamkNewMembershipActivity_MembersInjector implements MembersInjector<BihamkNewMembershipActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<BihamkNewMembershipViewModel> viewModelProvider;

  public BihamkNewMembershipActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<BihamkNewMembershipViewModel> viewModelProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<BihamkNewMembershipActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<BihamkNewMembershipViewModel> viewModelProvider) {
    return new BihamkNewMembershipActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BihamkNewMembershipActivity instance) {
    // Base-class fields are filled first, then the activity's own viewModel field.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which works because viewModel is package-private and this class is
   * in the same package.
   */
  public static void injectViewModel(BihamkNewMembershipActivity instance,
      BihamkNewMembershipViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
