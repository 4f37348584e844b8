/*
 * Factory behind ConversationModule's view model method. get resolves the scheduler, repository,
 * navigator and analytics providers in that order, passes them to the module, and throws
 * NullPointerException if the module returns null. create takes the same arguments as the
 * constructor, while the proxy calls the module without the null check.
 */
package ba.huhu.android.chat;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ConversationViewModelFactory
    implements Factory<ConversationViewModel> {
  private final ConversationModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ConversationModule_ConversationViewModelFactory(
      ConversationModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Each call builds a new view model through the module, because that method uses new every
    // time. Sharing one instance therefore depends on the activity scope set on that method.
    return Preconditions.checkNotNull(
        module.conversationViewModel(
            schedulerProvider.get(),
            userRepositoryProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConversationViewModel> create(
      ConversationModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ConversationModule_ConversationViewModelFactory(
        module, schedulerProvider, userRepositoryProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Proxies {@link ConversationModule#conversationViewModel(SchedulerProvider, UserRepository,
   * UserNavigator, Analytics)}.
   */
  public static ConversationViewModel proxyConversationViewModel(
      ConversationModule instance,
      SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator userNavigator,
      Analytics analytics) {
    // For callers that already hold the four dependencies; nothing here guards against a null
    // returned by the module.
    return instance.conversationViewModel(
        schedulerProvider, userRepository, userNavigator, analytics);
  }
}
