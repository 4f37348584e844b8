/*
 * Dagger module for the ticket events screen that builds its view model and an adapter whose item
 * clicks call back into that view model. Both bindings are @ActivityScope, so within one activity
 * component the adapter's listener and the activity's viewModel field refer to the same view
 * model.
 */
package ba.huhu.android.kupi_kartu.section;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module public class KupiKartuSectionModule {

  private final KupiKartuSectionActivity activity;

  public KupiKartuSectionModule(KupiKartuSectionActivity huhuAppActivity) {
    this.activity = huhuAppActivity;
  }

  /**
   * Exposes the held activity under the AppCompatActivity type for bindings that ask for it.
   */
  @ActivityScope @Provides AppCompatActivity getActivity() {
    return activity;
  }

  @ActivityScope @Provides KupiKartuSectionAdapter kupiKartuUpcomingAdapter(final KupiKartuSectionViewModel viewModel) {
    // Starts with an empty list; the activity fills it later through setItems.
    return new KupiKartuSectionAdapter(new ArrayList<>(), OnItemActionClickListener.create(viewModel::onItemClickKupiKartu));
  }

  @ActivityScope @Provides KupiKartuSectionViewModel kupiKartuViewModel(SchedulerProvider schedulerProvider,
      UserRepository userRepository,
      UserNavigator userNavigator,
      Analytics analytics,
      StringResourceProvider stringResourceProvider,
      HuhuAppRepository huhuAppRepository) {
    return new KupiKartuSectionViewModel(schedulerProvider, userRepository, userNavigator, analytics, stringResourceProvider, huhuAppRepository);
  }

}
