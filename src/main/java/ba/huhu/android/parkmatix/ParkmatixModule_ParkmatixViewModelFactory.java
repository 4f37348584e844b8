/*
 * Dagger factory that builds a ParkmatixViewModel through ParkmatixModule.parkmatixViewModel. It
 * holds one provider for each of the six constructor dependencies. On every get() it resolves all
 * six and passes them to the module. create() wraps the module and providers without resolving
 * anything. The static proxy takes already-resolved instances and skips the null check that get()
 * applies.
 */
package ba.huhu.android.parkmatix;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkmatixModule_ParkmatixViewModelFactory implements Factory<ParkmatixViewModel> {
  private final ParkmatixModule module;

  /**
   * Supplies the schedulers the view model uses for background and UI work.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the repository that the view model later uses for the config and prepare-order
   * requests.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  /**
   * Supplies the store behind the help-dialog shown flag.
   */
  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  public ParkmatixModule_ParkmatixViewModelFactory(
      ParkmatixModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  @Override
  public ParkmatixViewModel get() {
    // All six providers are resolved on every call, in parameter order. A
    // Preconditions.checkNotNull failure throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(
        module.parkmatixViewModel(schedulerProvider.get(), userRepositoryProvider.get(), navigatorProvider.get(), analyticsProvider.get(), stringResourceProvider.get(), huhuAppRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkmatixViewModel> create(
      ParkmatixModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    // No provider is called here; resolution is deferred until get().
    return new ParkmatixModule_ParkmatixViewModelFactory(
        module, schedulerProvider, userRepositoryProvider, navigatorProvider, analyticsProvider, stringResourceProvider, huhuAppRepositoryProvider);
  }

  /** Proxies {@link ParkmatixModule#parkmatixViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics, StringResourceProvider, HuhuAppRepository)}. */
  public static ParkmatixViewModel proxyParkmatixViewModel(
      ParkmatixModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository repository,
      UserNavigator navigator,
      Analytics analytics,
      StringResourceProvider stringResourceProvider,
      HuhuAppRepository huhuAppRepository) {
    // Callers must supply non-null instances themselves, because the result is not checked.
    return instance.parkmatixViewModel(schedulerProvider, repository, navigator, analytics, stringResourceProvider, huhuAppRepository);
  }
}
