/*
 * Assembles a BudgetViewModel from the module and seven dependency providers. get resolves each
 * provider in the order the module method lists its parameters, passes the results to
 * BudgetModule.viewModel and rejects a null return. The static create method only wraps its
 * arguments in a new factory, while the static proxy skips the providers and calls the module with
 * values that are already resolved. Nothing is cached here: each get call reaches
 * module.viewModel, which constructs a new BudgetViewModel.
 */
package ba.huhu.android.main.budget;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class BudgetModule_ViewModelFactory implements Factory<BudgetViewModel> {
    /**
     * The module whose viewModel method does the construction; it is kept so that get can call it
     * each time.
     */
    private final BudgetModule module;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the repository whose budgetOverview call the view model uses to load its data.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserNavigator> navigatorProvider;

    private final Provider<HuHuUser> huhuUserProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Provides the shared user event subject; any emission on it makes the view model call
     * onRefresh.
     */
    private final Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider;

    private final Provider<Clipboard> clipboardProvider;

    /**
     * Only stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public BudgetModule_ViewModelFactory(BudgetModule module,
                                         Provider<SchedulerProvider> schedulerProvider,
                                         Provider<UserRepository> userRepositoryProvider,
                                         Provider<UserNavigator> navigatorProvider,
                                         Provider<HuHuUser> huhuUserProvider,
                                         Provider<Analytics> analyticsProvider,
                                         Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider,
                                         Provider<Clipboard> clipboardProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.huhuUserProvider = huhuUserProvider;
        this.analyticsProvider = analyticsProvider;
        this.userEventBehaviorSubjectProvider = userEventBehaviorSubjectProvider;
        this.clipboardProvider = clipboardProvider;
    }

    @Override
    public BudgetViewModel get() {
        // The providers are called left to right in argument order. If the module returns a null
        // view model, a NullPointerException with the message below is raised.
        return Preconditions.checkNotNull(
                module.viewModel(
                        schedulerProvider.get(),
                        userRepositoryProvider.get(),
                        navigatorProvider.get(),
                        huhuUserProvider.get(),
                        analyticsProvider.get(),
                        userEventBehaviorSubjectProvider.get(),
                        clipboardProvider.get()
                ), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as calling the constructor with these arguments in the same order.
     */
    public static Factory<BudgetViewModel> create(
            BudgetModule module,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserNavigator> navigatorProvider,
            Provider<HuHuUser> huhuUserProvider,
            Provider<Analytics> analyticsProvider,
            Provider<BehaviorSubject<UserEvent>> userEventBehaviorSubjectProvider,
            Provider<Clipboard> clipboardProvider) {
        return new BudgetModule_ViewModelFactory(
                module,
                schedulerProvider,
                userRepositoryProvider,
                navigatorProvider,
                huhuUserProvider,
                analyticsProvider,
                userEventBehaviorSubjectProvider,
                clipboardProvider);
    }

    /**
     * Proxies {@link BudgetModule#viewModel(SchedulerProvider, UserRepository, UserNavigator, HuHuUser, Analytics, BehaviorSubject, Clipboard)}.
     */
    public static BudgetViewModel proxyViewModel(BudgetModule instance,
                                                 SchedulerProvider schedulerProvider,
                                                 UserRepository userRepository,
                                                 UserNavigator navigator,
                                                 HuHuUser huhuUser,
                                                 Analytics analytics,
                                                 BehaviorSubject<UserEvent> userEventBehaviorSubject,
                                                 Clipboard clipboard) {
        // Calls the module directly with resolved values; unlike get, it applies no null check to
        // the result.
        return instance.viewModel(schedulerProvider,
                userRepository,
                navigator,
                huhuUser,
                analytics,
                userEventBehaviorSubject,
                clipboard);
    }
}
