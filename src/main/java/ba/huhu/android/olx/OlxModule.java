/*
 * Dagger module that supplies the voucher screen's objects, one instance per activity component
 * because each provider is @ActivityScope. It holds the activity it was built with and builds
 * OlxViewModel from six injected dependencies. It then hands that same view model to
 * OlxCreditAdapter as its click listener, so item clicks reach the view model the activity
 * observes.
 */
package ba.huhu.android.olx;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OlxModule {
  private final OlxPrepareOrderActivity activity;

  OlxModule(OlxPrepareOrderActivity activity) {
    this.activity = activity;
  }

  @ActivityScope
  @Provides
  public AppCompatActivity getActivity() {
    return activity;
  }


  @ActivityScope
  @Provides
  OlxViewModel olxViewModel(SchedulerProvider schedulerProvider,
                                   UserRepository userRepository,
                            UserNavigator navigator,
                            Analytics analytics,
                            StringResourceProvider stringResourceProvider,
                            HuhuAppRepository huhuAppRepository) {
    return new OlxViewModel(
            schedulerProvider,
            userRepository,
            navigator,
            analytics,
            stringResourceProvider,
            huhuAppRepository);
  }

  @ActivityScope
  @Provides
  OlxCreditAdapter olxCreditAdapter(OlxViewModel olxViewModel) {
    return new OlxCreditAdapter(olxViewModel);
  }
}
