/*
 * Builds an EditViewModel on request by taking one value from each of six providers and passing
 * them to EditModule.editViewModel. The factory holds the providers, not their values, so every
 * get() asks each provider again and calls the module again. It keeps no instance of its own. The
 * constructor and create() are equivalent, and proxyEditViewModel calls the module method directly
 * without going through providers.
 */
package ba.huhu.android.edit;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.validators.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditModule_EditViewModelFactory implements Factory<EditViewModel> {
  /**
   * The module whose editViewModel method does the actual construction.
   */
  private final EditModule module;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<HuHuUser> userProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditModule_EditViewModelFactory(
      EditModule module,
      Provider<UserNavigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userProvider = userProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditViewModel get() {
    return Preconditions.checkNotNull(
        module.editViewModel(
            navigatorProvider.get(),
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            emailValidatorProvider.get(),
            userProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<EditViewModel> create(
      EditModule module,
      Provider<UserNavigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<HuHuUser> userProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditModule_EditViewModelFactory(
        module,
        navigatorProvider,
        schedulerProvider,
        userRepositoryProvider,
        emailValidatorProvider,
        userProvider,
        analyticsProvider);
  }

  /** Proxies {@link EditModule#editViewModel(UserNavigator, SchedulerProvider, UserRepository, EmailValidator, HuHuUser, Analytics)}. */
  public static EditViewModel proxyEditViewModel(
      EditModule instance,
      UserNavigator navigator,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      EmailValidator emailValidator,
      HuHuUser user,
      Analytics analytics) {
    // Skips both the providers and the null check, so a null from the module is returned
    // unchanged.
    return instance.editViewModel(
        navigator, schedulerProvider, userRepository, emailValidator, user, analytics);
  }
}
