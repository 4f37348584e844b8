/*
 * Dagger factory for the OlxViewModel binding. It keeps the module and one provider per
 * constructor argument. get resolves all six providers in the order of OlxModule.olxViewModel's
 * parameters, calls that method and rejects a null result. create is a static way to build the
 * factory, and proxyOlxViewModel calls the module with arguments that are already resolved.
 */
package ba.huhu.android.olx;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OlxModule_OlxViewModelFactory implements Factory<OlxViewModel> {
  private final OlxModule module;

  /**
   * Despite its name, this supplies the SchedulerProvider argument.
   */
  private final Provider<SchedulerProvider> providerProvider;

  private final Provider<UserRepository> repoProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This holds a Provider of the StringResourceProvider, not the resource provider itself.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get.
   */
  public OlxModule_OlxViewModelFactory(OlxModule module,
      Provider<SchedulerProvider> providerProvider, Provider<UserRepository> repoProvider,
      Provider<UserNavigator> navigatorProvider, Provider<Analytics> analyticsProvider,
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
  public OlxViewModel get() {
    // Each call resolves the providers again and calls the module. Whether that yields a new view
    // model depends on how the component scopes this factory. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.olxViewModel(providerProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsProvider.get(), stringResourceProvider.get(), huhuAppRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OlxViewModel> create(OlxModule module,
      Provider<SchedulerProvider> providerProvider, Provider<UserRepository> repoProvider,
      Provider<UserNavigator> navigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider) {
    return new OlxModule_OlxViewModelFactory(module, providerProvider, repoProvider, navigatorProvider, analyticsProvider, stringResourceProvider, huhuAppRepositoryProvider);
  }

  /** Proxies {@link OlxModule#olxViewModel(SchedulerProvider, UserRepository, UserNavigator, Analytics, StringResourceProvider, HuhuAppRepository)}. */
  public static OlxViewModel proxyOlxViewModel(OlxModule instance,
      SchedulerProvider schedulerProvider, UserRepository userRepository,
      UserNavigator navigator, Analytics analytics, StringResourceProvider stringResourceProvider,
      HuhuAppRepository huhuAppRepository) {
    // Unlike get, this has no null check.
    return instance.olxViewModel(schedulerProvider, userRepository, navigator, analytics, stringResourceProvider, huhuAppRepository);
  }
}
