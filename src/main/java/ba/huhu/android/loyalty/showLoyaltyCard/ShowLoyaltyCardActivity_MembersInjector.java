/*
 * Fills the injectable fields of the card display activity from Dagger providers. The base
 * activity's four fields are set through the base class injector's helpers, and then the view
 * model and image loader are assigned directly. Each field receives a fresh get from its provider
 * at injection time, so the providers' own scoping decides whether instances are shared.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowLoyaltyCardActivity_MembersInjector implements MembersInjector<ShowLoyaltyCardActivity> {
  /**
   * This provider and the next three feed the base activity's fields. They stay unresolved until
   * injectMembers runs.
   */
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ShowLoyaltyCardViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShowLoyaltyCardActivity_MembersInjector(Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider, Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider, Provider<LanguageProvider> languageProvider, Provider<ShowLoyaltyCardViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider) {  
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is resolved here.
   */
  public static MembersInjector<ShowLoyaltyCardActivity> create(Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider, Provider<RxBus> rxBusProvider, Provider<SchedulerProvider> schedulerProvider, Provider<LanguageProvider> languageProvider, Provider<ShowLoyaltyCardViewModel> viewModelProvider, Provider<ImageLoader> imageLoaderProvider) {  
    return new ShowLoyaltyCardActivity_MembersInjector(statusMessageThrowableConverterProvider, rxBusProvider, schedulerProvider, languageProvider, viewModelProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ShowLoyaltyCardActivity instance) {  
    // The base class's static helpers set its four fields. This class sets only the two fields
    // declared on the activity itself.
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    // The view model and image loader are resolved last, after all base fields have been assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A direct field write, which works because the target field is non-private and in the same
   * package. The helper also lets other code inject this single field.
   */
  public static void injectViewModel(ShowLoyaltyCardActivity instance, ShowLoyaltyCardViewModel viewModel) {  
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(ShowLoyaltyCardActivity instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
