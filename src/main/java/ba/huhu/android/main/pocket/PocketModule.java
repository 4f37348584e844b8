/*
 * Provides the pocket screen's view model and adapter, one instance of each per fragment scope.
 */
package ba.huhu.android.main.pocket;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class PocketModule {
    /**
     * Package-private, so only code in this package can create the module.
     */
    PocketModule(){}

    @FragmentScope @Provides
    PocketViewModel pocketViewModel(final SchedulerProvider schedulerProvider,
                                    final UserRepository repository,
                                    final UserNavigator navigator,
                                    final HuHuUser huhuUser,
                                    final Analytics analytics){
        return new PocketViewModel(schedulerProvider, repository, navigator, huhuUser, analytics);
    }

    @FragmentScope @Provides
    PocketAdapter pocketAdapter(final PocketViewModel viewModel){
        // The adapter starts empty and uses the view model as its item click listener, so within
        // one scope the same view model handles row clicks.
        return new PocketAdapter(new ArrayList<>(), viewModel);
    }

}
