/*
 * Supplies KupiKartuSectionViewModel instances to Dagger. Each get() call pulls one current value
 * from each of six providers and hands them, in a fixed order, to
 * KupiKartuSectionModule.kupiKartuViewModel. The module reference and the providers are stored
 * once at construction and never reassigned, so the factory holds no other state. A null result
 * from the module method becomes a NullPointerException carrying the message shown, instead of
 * being passed on to the caller.
 */
package ba.huhu.android.kupi_kartu.section;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupiKartuSectionModule_KupiKartuViewModelFactory implements Factory<KupiKartuSectionViewModel> {
  private final KupiKartuSectionModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  public KupiKartuSectionModule_KupiKartuViewModelFactory(KupiKartuSectionModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  @Override
  public KupiKartuSectionViewModel get() {
    // The providers are queried on every call, so whether the same scheduler or repository is
    // reused across view models depends on how each provider is scoped, not on this class.
    return Preconditions.checkNotNull(module.kupiKartuViewModel(schedulerProvider.get(), userRepositoryProvider.get(), userNavigatorProvider.get(), analyticsProvider.get(), stringResourceProvider.get(), huhuAppRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface, so callers
   * don't depend on the concrete class.
   */
  public static Factory<KupiKartuSectionViewModel> create(KupiKartuSectionModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new KupiKartuSectionModule_KupiKartuViewModelFactory(module, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider, stringResourceProvider, huhuAppRepositoryProvider);
  }

  /**
   * Proxies {@link KupiKartuSectionModule#kupiKartuViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics, StringResourceProvider, HuhuAppRepository)}.
   */
  public static KupiKartuSectionViewModel proxyKupiKartuViewModel(KupiKartuSectionModule instance,
      SchedulerProvider schedulerProvider, UserRepository userRepository,
      UserNavigator userNavigator, Analytics analytics,
      StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository) {
    // Calls the module method directly with dependencies that are already resolved, skipping both
    // the providers and the null check that get() applies.
    return instance.kupiKartuViewModel(schedulerProvider, userRepository, userNavigator, analytics, stringResourceProvider, huhuAppRepository);
  }
}
