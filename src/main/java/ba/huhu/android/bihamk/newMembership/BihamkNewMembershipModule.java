/*
 * Supplies the activity and its view model to BihamkNewMembershipComponent, one of each per
 * component because of @ActivityScope. The view model is built from injected services plus the
 * package that createIntent placed in the activity's intent.
 */
package ba.huhu.android.bihamk.newMembership;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.bihamk.BihamkPackage;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class BihamkNewMembershipModule {

	private final BihamkNewMembershipActivity activity;

	public BihamkNewMembershipModule(BihamkNewMembershipActivity activity) {
		this.activity = activity;
	}

	@Provides
	@ActivityScope
	AppCompatActivity getActivity() {
		return activity;
	}

	@Provides
	@ActivityScope
	BihamkNewMembershipViewModel getViewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserRepository userRepository, UserNavigator navigator) {
		// Reads the package under BNDL_PKG, so the activity must have been started with an intent
		// from createIntent.
		BihamkPackage bihamkPackage = activity.getIntent().getParcelableExtra(BihamkNewMembershipActivity.BNDL_PKG);
		return new BihamkNewMembershipViewModel(schedulerProvider, analytics, bihamkPackage, userRepository, navigator);
	}
}
