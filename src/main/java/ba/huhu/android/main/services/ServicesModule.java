/*
 * Dagger module that supplies the services screen's view model and adapter, each once per fragment
 * scope. The adapter receives the same scoped view model as its click listener and starts with an
 * empty list, which fills once the fragment pushes services into it.
 */
package ba.huhu.android.main.services;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ServicesModule {

    ServicesModule() {}

    @FragmentScope
    @Provides
    ServicesViewModel servicesViewModel(final SchedulerProvider schedulers,
                                        final UserNavigator navigator,
                                        final UserRepository repository,
                                        final Analytics analytics) {
        return new ServicesViewModel(schedulers, navigator, repository, analytics);
    }

    @FragmentScope
    @Provides
    ServiceAdapter serviceAdapter(final ServicesViewModel viewModel) {
        return new ServiceAdapter(new ArrayList<>(), viewModel);
    }
}
