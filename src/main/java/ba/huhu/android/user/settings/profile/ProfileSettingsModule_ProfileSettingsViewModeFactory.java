/*
 * Builds the profile settings view model for Dagger. It keeps the module and six providers, and
 * each get resolves all six in the module method's order and hands them over. A null result from
 * the module throws. The create method builds an instance from the same arguments, and the proxy
 * method calls the module with values already in hand.
 */
package ba.huhu.android.user.settings.profile;

import ba.huhu.android.config.HuHuConfig;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance, so each get makes a new view model unless a caller caches it.
 */
public final class ProfileSettingsModule_ProfileSettingsViewModeFactory
    implements Factory<ProfileSettingsViewModel> {
  private final ProfileSettingsModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  /**
   * Resolved on every get, so the user passed is whatever this provider yields at that moment.
   */
  private final Provider<HuHuUser> userProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HuHuConfig> configProvider;

  public ProfileSettingsModule_ProfileSettingsViewModeFactory(
      ProfileSettingsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HuHuConfig> configProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // All six providers are resolved before the module runs; a provider that throws stops
    // construction before anything is built.
    return Preconditions.checkNotNull(
        module.profileSettingsViewMode(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            userProvider.get(),
            analyticsProvider.get(),
            configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileSettingsViewModel> create(
      ProfileSettingsModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HuHuConfig> configProvider) {
    // Same as calling the constructor with these arguments.
    return new ProfileSettingsModule_ProfileSettingsViewModeFactory(
        module,
        schedulerProvider,
        userRepositoryProvider,
        navigatorProvider,
        userProvider,
        analyticsProvider,
        configProvider);
  }

  /** Proxies {@link ProfileSettingsModule#profileSettingsViewMode(SchedulerProvider, UserRepository, UserNavigator, HuHuUser, Analytics, HuHuConfig)}. */
  public static ProfileSettingsViewModel proxyProfileSettingsViewMode(
      ProfileSettingsModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator navigator,
      HuHuUser user,
      Analytics analytics,
      HuHuConfig config) {
    // Bypasses the providers and the null check.
    return instance.profileSettingsViewMode(
        schedulerProvider, userRepository, navigator, user, analytics, config);
  }
}
