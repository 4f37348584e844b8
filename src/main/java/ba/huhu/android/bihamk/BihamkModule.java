/*
 * Dagger module tied to one BihamkActivity that provides the activity, the view model and the list
 * adapter, all at activity scope. Scoping means the adapter's click listener and the activity's
 * field share the same BihamkViewModel.
 */
package ba.huhu.android.bihamk;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class BihamkModule {

    private final BihamkActivity activity;

    /**
     * The activity is kept so it can be exposed as the AppCompatActivity binding for this scope.
     */
    public BihamkModule(BihamkActivity activity){
        this.activity = activity;
    }

    @Provides @ActivityScope AppCompatActivity getActivity(){
        return activity;
    }

    /**
     * The arguments come in a different order from the one the BihamkViewModel constructor takes;
     * analytics is passed second.
     */
    @Provides @ActivityScope BihamkViewModel getViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository,
      UserNavigator userNavigator, Analytics analytics){
        return new BihamkViewModel(schedulerProvider, analytics, userNavigator, userRepository);
    }

    @Provides @ActivityScope BihamkPackageListAdapter getListAdapter(BihamkViewModel viewModel, ImageLoader imageLoader){
        // Row clicks are routed to viewModel.onItemClick, and the selection streams the activity
        // subscribes to come from that same scoped instance.
        return new BihamkPackageListAdapter(viewModel::onItemClick, imageLoader);
    }

}
