/*
 * Fills the injected fields of a KupiKartuSectionActivity from providers. The four base-activity
 * dependencies are set through BaseActivity's injector helpers. Then viewModel and adapter are
 * assigned directly to the activity's package-visible fields. Providers are stored at construction
 * and queried only inside injectMembers, so each call reads them again.
 */
package ba.huhu.android.kupi_kartu.section;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KupiKartuSectionActivity_MembersInjector implements MembersInjector<KupiKartuSectionActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  /**
   * Supplies the view model field. The adapter's provider also depends on a view model, so whether
   * both see the same instance depends on that binding's scope.
   */
  private final Provider<KupiKartuSectionViewModel> viewModelProvider;

  private final Provider<KupiKartuSectionAdapter> adapterProvider;

  public KupiKartuSectionActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<KupiKartuSectionViewModel> viewModelProvider,
      Provider<KupiKartuSectionAdapter> adapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<KupiKartuSectionActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<KupiKartuSectionViewModel> viewModelProvider,
      Provider<KupiKartuSectionAdapter> adapterProvider) {
    return new KupiKartuSectionActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider, adapterProvider);
  }

  @Override
  public void injectMembers(KupiKartuSectionActivity instance) {
    // Base fields are filled before the screen-specific ones. Within this method the order carries
    // no data dependency, because each value comes from its own provider.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A direct field write, which works because the field is package-visible and this class shares
   * the activity's package.
   */
  public static void injectViewModel(KupiKartuSectionActivity instance,
      KupiKartuSectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(KupiKartuSectionActivity instance,
      KupiKartuSectionAdapter adapter) {
    instance.adapter = adapter;
  }
}
