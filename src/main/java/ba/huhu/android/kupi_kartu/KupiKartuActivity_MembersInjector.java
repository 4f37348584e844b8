/*
 * Fills the injectable fields of a KupiKartuActivity from Dagger providers: four dependencies
 * declared by BaseActivity and the three fields declared by the activity itself. The providers are
 * stored when the injector is built, and values are only requested inside injectMembers. Whether
 * two injections get the same object therefore depends on each provider's scope. The static inject
 * methods each assign one field and can be called without an instance of this class.
 */
package ba.huhu.android.kupi_kartu;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KupiKartuActivity_MembersInjector
    implements MembersInjector<KupiKartuActivity> {
  /**
   * One provider per injected field, held until injectMembers asks them for values.
   */
  private final Provider<StatusMessageThrowableConverter>
      statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<KupiKartuViewModel> viewModelProvider;

  private final Provider<KupiKartuUpcomingAdapter> kupiKartuUpcomingAdapterProvider;

  private final Provider<KupiKartuSectionAdapter> kupiKartuSectionAdapterProvider;

  /**
   * Parameter order must match create and the order Dagger passes the providers in.
   */
  public KupiKartuActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<KupiKartuViewModel> viewModelProvider,
      Provider<KupiKartuUpcomingAdapter> kupiKartuUpcomingAdapterProvider,
      Provider<KupiKartuSectionAdapter> kupiKartuSectionAdapterProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.kupiKartuUpcomingAdapterProvider = kupiKartuUpcomingAdapterProvider;
    this.kupiKartuSectionAdapterProvider = kupiKartuSectionAdapterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<KupiKartuActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<KupiKartuViewModel> viewModelProvider,
      Provider<KupiKartuUpcomingAdapter> kupiKartuUpcomingAdapterProvider,
      Provider<KupiKartuSectionAdapter> kupiKartuSectionAdapterProvider) {
    return new KupiKartuActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        kupiKartuUpcomingAdapterProvider,
        kupiKartuSectionAdapterProvider);
  }

  /**
   * Base-activity fields are set first, then the activity's own; every call asks each provider
   * anew, so nothing is cached in this class.
   */
  @Override
  public void injectMembers(KupiKartuActivity instance) {
    // BaseActivity's injector writes the inherited fields, which keeps their access rules inside
    // its own package.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectKupiKartuUpcomingAdapter(instance, kupiKartuUpcomingAdapterProvider.get());
    injectKupiKartuSectionAdapter(instance, kupiKartuSectionAdapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * activity's package; making the field private would break it.
   */
  public static void injectViewModel(KupiKartuActivity instance, KupiKartuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectKupiKartuUpcomingAdapter(
      KupiKartuActivity instance, KupiKartuUpcomingAdapter kupiKartuUpcomingAdapter) {
    instance.kupiKartuUpcomingAdapter = kupiKartuUpcomingAdapter;
  }

  public static void injectKupiKartuSectionAdapter(
      KupiKartuActivity instance, KupiKartuSectionAdapter kupiKartuSectionAdapter) {
    instance.kupiKartuSectionAdapter = kupiKartuSectionAdapter;
  }
}
