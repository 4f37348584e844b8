/*
 * Factory that creates LotteryViewModel instances for the module. It holds one provider for each
 * parameter of the module's olxViewModel method. On every call, get pulls a value from each
 * provider in parameter order and passes them through. create is a static way to build the
 * factory, and proxyOlxViewModel calls the module method with values already in hand.
 */
package ba.huhu.android.lottery;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteryModule_OlxViewModelFactory implements Factory<LotteryViewModel> {
  private final LotteryModule module;

  /**
   * Supplies the SchedulerProvider. Each provider field matches exactly one parameter of
   * olxViewModel.
   */
  private final Provider<SchedulerProvider> providerProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  public LotteryModule_OlxViewModelFactory(
      LotteryModule module,
      Provider<SchedulerProvider> providerProvider,
      Provider<UserRepository> repoProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
  }

  @Override
  public LotteryViewModel get() {
    // Each get asks every provider again, so an unscoped dependency may come back as a fresh
    // instance. A null from the module method throws with the message below.
    return Preconditions.checkNotNull(
        module.olxViewModel(
            providerProvider.get(),
            repoProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            stringResourceProvider.get(),
            huhuAppRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without calling any provider; dependencies are fetched only when get runs.
   */
  public static Factory<LotteryViewModel> create(
      LotteryModule module,
      Provider<SchedulerProvider> providerProvider,
      Provider<UserRepository> repoProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new LotteryModule_OlxViewModelFactory(
        module,
        providerProvider,
        repoProvider,
        navigatorProvider,
        analyticsProvider,
        stringResourceProvider,
        huhuAppRepositoryProvider);
  }

  /** Proxies {@link LotteryModule#olxViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics, StringResourceProvider, HuhuAppRepository)}. */
  public static LotteryViewModel proxyOlxViewModel(
      LotteryModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      Analytics analytics,
      StringResourceProvider stringResourceProvider,
      HuhuAppRepository appRepository) {
    // Unlike get, this path has no null check, so a null from olxViewModel is returned as it is.
    return instance.olxViewModel(
        schedulerProvider,
        userRepository,
        navigator,
        analytics,
        stringResourceProvider,
        appRepository);
  }
}
