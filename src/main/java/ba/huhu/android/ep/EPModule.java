/*
 * Dagger module that gives the EP screen's subcomponent the hosting activity and the EPViewModel.
 * Both are activity-scoped, so one view model instance is reused within that component. The view
 * model is built from the scheduler provider, analytics, user navigator and user repository taken
 * from the enclosing graph.
 */
package ba.huhu.android.ep;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EPModule {
	private AppCompatActivity activity;

	public EPModule(AppCompatActivity activity) {
		this.activity = activity;
	}

	@ActivityScope
	@Provides
	AppCompatActivity getActivity(){
		return activity;
	}


	@ActivityScope
	@Provides
	EPViewModel getViewModel(SchedulerProvider sp,
													 Analytics analytics,
													 UserNavigator navigator,
													 UserRepository userRepository){
		return new EPViewModel(sp, analytics, navigator, userRepository);
	}

}
