/*
 * Dagger factory for StatusMessageThrowableConverter. get() queries four providers in the order
 * analytics, navigator, app repository and user repository, and passes their values to
 * UserActivityModule.statusMessageThrowableConverter, which builds a
 * HuHuUserStatusMessageThrowableConverter. A null from the module raises NullPointerException with
 * the message shown. create builds the factory from the module and the four providers, and the
 * proxy method calls the module method with values the caller already has.
 */
package ba.huhu.android.user;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.errors.StatusMessageThrowableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActivityModule_StatusMessageThrowableConverterFactory implements Factory<StatusMessageThrowableConverter> {
  private final UserActivityModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserNavigator> userNavigatorProvider;

  private final Provider<HuhuAppRepository> huhuAppRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores references; no provider is called until get() runs, so building the factory
   * creates none of the converter's dependencies.
   */
  public UserActivityModule_StatusMessageThrowableConverterFactory(
      UserActivityModule module,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.userNavigatorProvider = userNavigatorProvider;
    this.huhuAppRepositoryProvider = huhuAppRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StatusMessageThrowableConverter get() {  return Preconditions.checkNotNull(
          module.statusMessageThrowableConverter(
              analyticsProvider.get(),
              userNavigatorProvider.get(),
              huhuAppRepositoryProvider.get(),
              userRepositoryProvider.get()), 
          "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same module and providers in the same order.
   */
  public static Factory<StatusMessageThrowableConverter> create(
      UserActivityModule module,
      Provider<Analytics> analyticsProvider,
      Provider<UserNavigator> userNavigatorProvider,
      Provider<HuhuAppRepository> huhuAppRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {  return new UserActivityModule_StatusMessageThrowableConverterFactory(
        module,
        analyticsProvider,
        userNavigatorProvider,
        huhuAppRepositoryProvider,
        userRepositoryProvider);
  }

  /** Proxies {@link UserActivityModule#statusMessageThrowableConverter(Analytics, UserNavigator, HuhuAppRepository, UserRepository)}. */
  public static StatusMessageThrowableConverter proxyStatusMessageThrowableConverter(
      UserActivityModule instance,
      Analytics analytics,
      UserNavigator navigator,
      HuhuAppRepository appRepository,
      UserRepository userRepository) {  return instance.statusMessageThrowableConverter(analytics, navigator, appRepository, userRepository);
  }
}
