/*
 * Supplies the card-creation activity and its view model to the activity-scoped Dagger graph,
 * taking the activity at construction.
 */
package ba.huhu.android.loyalty.createLoyaltyCard;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Provides;

@dagger.Module
public class CreateLoyaltyCardModule {

  /**
   * Fixed at construction, so every binding this module provides refers to the same activity.
   */
  private final CreateLoyaltyCardActivity activity;

  public CreateLoyaltyCardModule(CreateLoyaltyCardActivity activity) {
    this.activity = activity;
  }

  /**
   * Exposes the activity as its AppCompatActivity supertype, so dependents can request that type
   * instead of the concrete class.
   */
  @ActivityScope
  @Provides
  public AppCompatActivity getActivity() {
    return activity;
  }


 /**
  * The activity scope gives one view model per component, and every injection within that activity
  * reuses it.
  */
 @ActivityScope
  @Provides
  CreateLoyaltyCardViewModel viewModel(SchedulerProvider schedulerProvider,
                                       Analytics analytics,
                                       UserNavigator navigator,
                                       UserRepository repository,
                                       StringResourceProvider stringResourceProvider) {
    return new CreateLoyaltyCardViewModel(schedulerProvider, analytics, navigator, repository, stringResourceProvider);
  }
}
