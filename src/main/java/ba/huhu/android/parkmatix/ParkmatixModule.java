/*
 * Dagger module that supplies activity-scoped objects from a ParkmatixActivity passed in at
 * construction. The activity is exposed both as AppCompatActivity and as the @ActivityContext
 * Context. The view model is built from repository, navigator, analytics, string and scheduler
 * dependencies. Both adapters take that same scoped view model and forward item clicks to its
 * onItemClick overloads, so a click in either list changes the one shared ParkmatixState.
 */
package ba.huhu.android.parkmatix;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.qualifiers.ActivityContext;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Provides;

@dagger.Module
public class ParkmatixModule {

  private final ParkmatixActivity activity;

  /**
   * Package-private, so the module can only be created by code in this package that already holds
   * the activity.
   */
  ParkmatixModule(ParkmatixActivity activity) {
    this.activity = activity;
  }

  @ActivityScope
  @Provides
  public AppCompatActivity getActivity() {
    return activity;
  }

  @ActivityScope
  @Provides
  ParkingDurationAdapter parkingDurationAdapter(ParkmatixViewModel viewModel) {
    // The onItemClick overload chosen here follows from the item type that
    // OnItemClickListener.create expects for this adapter.
    return new ParkingDurationAdapter(OnItemClickListener.create(viewModel::onItemClick));
  }

  @ActivityScope
  @Provides
  ParkingZoneAdapter parkingZoneAdapter(ParkmatixViewModel viewModel) {
    return new ParkingZoneAdapter(
        OnItemClickListener.create(viewModel::onItemClick));
  }

  @ActivityContext
  @ActivityScope
  @Provides
  Context context() {
    // The same activity object as getActivity(), but typed as Context and qualified so it is kept
    // apart from any application Context binding.
    return activity;
  }

  @ActivityScope
  @Provides
  ParkmatixViewModel parkmatixViewModel(SchedulerProvider schedulerProvider,
                                        UserRepository repository, UserNavigator navigator,
                                        Analytics analytics, StringResourceProvider stringResourceProvider,
                                        HuhuAppRepository huhuAppRepository) {
    // Dependencies are passed in the order of the view model's constructor.
    return new ParkmatixViewModel(schedulerProvider, repository, navigator, analytics, stringResourceProvider, huhuAppRepository);
  }


}
