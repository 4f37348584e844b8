/*
 * Fills a ProfileSettingsActivity's injected fields from six providers. The first four cover
 * fields the base activity declares and are set through BaseActivity_MembersInjector. The view
 * model and image loader are written straight into the activity's package-visible fields, which is
 * why those fields cannot be private. Each injection calls get() on every provider, so scoping in
 * the providers decides whether instances are shared.
 */
package ba.huhu.android.user.settings.profile;

import ba.huhu.android.locale.LanguageProvider;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.BaseActivity_MembersInjector;
import ba.huhu.framework.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsActivity_MembersInjector implements MembersInjector<ProfileSettingsActivity> {
  private final Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LanguageProvider> languageProvider;

  private final Provider<ProfileSettingsViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProfileSettingsActivity_MembersInjector(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ProfileSettingsViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.statusMessageThrowableConverterProvider = statusMessageThrowableConverterProvider;
    this.rxBusProvider = rxBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.languageProvider = languageProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the six providers in the same order.
   */
  public static MembersInjector<ProfileSettingsActivity> create(
      Provider<StatusMessageThrowableConverter> statusMessageThrowableConverterProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<ProfileSettingsViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProfileSettingsActivity_MembersInjector(
        statusMessageThrowableConverterProvider,
        rxBusProvider,
        schedulerProvider,
        languageProvider,
        viewModelProvider,
        imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsActivity instance) {
    BaseActivity_MembersInjector.injectStatusMessageThrowableConverter(
        instance, statusMessageThrowableConverterProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectLanguageProvider(instance, languageProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Plain field writes with no null checks, usable by other injectors or tests in the same
   * package.
   */
  public static void injectViewModel(
      ProfileSettingsActivity instance, ProfileSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(ProfileSettingsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
