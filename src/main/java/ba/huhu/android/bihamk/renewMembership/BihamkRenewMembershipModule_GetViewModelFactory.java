/*
 * Produces the view model by resolving four providers and passing their values to the module's
 * getViewModel. This factory keeps no instance: every get call resolves the providers again and
 * calls the module again. A null result is rejected. create and proxyGetViewModel are static entry
 * points, one building the factory and one calling the module with values already in hand.
 */
package ba.huhu.android.bihamk.renewMembership;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BihamkRenewMembershipModule_GetViewModelFactory
        implements Factory<BihamkRenewMembershipViewModel> {
    private final BihamkRenewMembershipModule module;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<UserRepository> repositoryProvider;

    private final Provider<UserNavigator> navigatorProvider;

    /**
     * Only stores the module and providers; no provider is queried until get.
     */
    public BihamkRenewMembershipModule_GetViewModelFactory(
            BihamkRenewMembershipModule module,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<UserNavigator> navigatorProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Each call resolves all four dependencies and calls module.getViewModel again, so any
     * single-instance behaviour has to come from scoping outside this class.
     */
    @Override
    public BihamkRenewMembershipViewModel get() {
        // If the module returns null, checkNotNull throws a NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                module.getViewModel(
                        schedulerProvider.get(),
                        analyticsProvider.get(),
                        repositoryProvider.get(),
                        navigatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BihamkRenewMembershipViewModel> create(
            BihamkRenewMembershipModule module,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<Analytics> analyticsProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<UserNavigator> navigatorProvider) {
        return new BihamkRenewMembershipModule_GetViewModelFactory(
                module,
                schedulerProvider,
                analyticsProvider,
                repositoryProvider,
                navigatorProvider);
    }

    /**
     * Calls the module directly with ready values, skipping the providers and the null check.
     */
    public static BihamkRenewMembershipViewModel proxyGetViewModel(
            BihamkRenewMembershipModule instance,
            SchedulerProvider schedulerProvider,
            Analytics analytics,
            UserRepository repository,
            UserNavigator navigator) {
        return instance.getViewModel(schedulerProvider, analytics, repository, navigator);
    }
}
