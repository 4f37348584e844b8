/*
 * Builds a PocketViewModel by handing the module five dependencies, each pulled from its own
 * provider. create and the constructor only store the providers, so nothing is fetched until get
 * is called. proxyPocketViewModel skips the providers altogether for callers that already hold the
 * values.
 */
package ba.huhu.android.main.pocket;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketModule_PocketViewModelFactory implements Factory<PocketViewModel> {
  /**
   * The module whose pocketViewModel method does the construction.
   */
  private final PocketModule module;

  /**
   * Supplies the scheduler source, which is passed first to the view model.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<HuHuUser> userProvider;

  private final Provider<Analytics> analyticsProvider;

  public PocketModule_PocketViewModelFactory(
      PocketModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PocketViewModel get() {
    // Providers are read in parameter order, scheduler first and analytics last, once per get. If
    // the module returns null, checkNotNull throws a NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.pocketViewModel(
            schedulerProvider.get(),
            repositoryProvider.get(),
            navigatorProvider.get(),
            userProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PocketViewModel> create(
      PocketModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider) {
    // Plain construction; the static form lets callers build the factory without naming this
    // class's constructor.
    return new PocketModule_PocketViewModelFactory(
        module,
        schedulerProvider,
        repositoryProvider,
        navigatorProvider,
        userProvider,
        analyticsProvider);
  }

  /** Proxies {@link PocketModule#pocketViewModel(SchedulerProvider, UserRepository, UserNavigator, HuHuUser, Analytics)}. */
  public static PocketViewModel proxyPocketViewModel(
      PocketModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository repository,
      UserNavigator navigator,
      HuHuUser huhuUser,
      Analytics analytics) {
    // No null check here, unlike get.
    return instance.pocketViewModel(schedulerProvider, repository, navigator, huhuUser, analytics);
  }
}
