/*
 * Builds KupiKartuPrepareOrderViewModel instances for Dagger by delegating to the module's
 * provider method. The constructor only stores the module and six providers, and nothing is
 * resolved until get() runs. Each get() call then pulls a value from every provider in the fixed
 * order scheduler, user repository, navigator, analytics, string resources, app repository.
 * create() is the static entry point that wires these providers. The proxy method calls the module
 * directly with values that are already resolved, skipping the providers.
 */
package ba.huhu.android.kupi_kartu.prepare_order;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory implements Factory<KupiKartuPrepareOrderViewModel> {
  /**
   * Module instance whose kupiKartuPrepareOrderViewModel method does the actual construction; it
   * is kept so that get() can call it on every request.
   */
  private final KupiKartuPrepareOrderModule module;

  /**
   * Each provider is read only inside get(), so the scope of that provider decides whether
   * repeated calls share an instance.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  public KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory(
      KupiKartuPrepareOrderModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider,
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
  public KupiKartuPrepareOrderViewModel get() {
    // Resolves all six dependencies at call time and passes them by position in the module
    // method's parameter order. A null result throws with the given message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(module.kupiKartuPrepareOrderViewModel(schedulerProvider.get(), userRepositoryProvider.get(), userNavigatorProvider.get(), analyticsProvider.get(), stringResourceProvider.get(), huhuAppRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static Factory<KupiKartuPrepareOrderViewModel> create(KupiKartuPrepareOrderModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new KupiKartuPrepareOrderModule_KupiKartuPrepareOrderViewModelFactory(module, schedulerProvider, userRepositoryProvider, userNavigatorProvider, analyticsProvider, stringResourceProvider, huhuAppRepositoryProvider);
  }

  /** Proxies {@link KupiKartuPrepareOrderModule#kupiKartuPrepareOrderViewModel} */
  public static KupiKartuPrepareOrderViewModel proxyKupiKartuPrepareOrderViewModel(
      KupiKartuPrepareOrderModule instance, SchedulerProvider schedulerProvider,
      UserRepository userRepository, UserNavigator userNavigator, Analytics analytics,
      StringResourceProvider stringResourceProvider, HuhuAppRepository huhuAppRepository) {
    // Passes the caller's values straight through, so this path applies no null check, unlike
    // get().
    return instance.kupiKartuPrepareOrderViewModel(schedulerProvider, userRepository, userNavigator, analytics, stringResourceProvider, huhuAppRepository);
  }
}
