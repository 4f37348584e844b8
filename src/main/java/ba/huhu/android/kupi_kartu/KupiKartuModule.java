/*
 * Dagger module for the activity subcomponent. It keeps the activity it was built with and
 * supplies it as an AppCompatActivity, together with the two adapters and the view model. All four
 * are marked @ActivityScope, so a single component shares one instance of each.
 */
package ba.huhu.android.kupi_kartu;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import dagger.Provides;

@dagger.Module
public class KupiKartuModule {

    /**
     * Set once from createActivityComponent, which passes the activity being injected.
     */
    private final KupiKartuActivity activity;

    public KupiKartuModule(KupiKartuActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Builds the upcoming adapter with an empty item list and the listener given here.
     */
    @ActivityScope
    @Provides
    KupiKartuUpcomingAdapter kupiKartuUpcomingAdapter(KupiKartuViewModel viewModel) {
        return new KupiKartuUpcomingAdapter(action -> {
        });
    }

    /**
     * Builds the section adapter the same way, with its own listener.
     */
    @ActivityScope
    @Provides
    KupiKartuSectionAdapter kupiKartuSectionAdapter(KupiKartuViewModel viewModel) {
        return new KupiKartuSectionAdapter(action -> {
        });
    }

    /**
     * All six arguments come from the component's other modules or its parent; each one is passed
     * unchanged to the view model's constructor.
     */
    @ActivityScope
    @Provides
    KupiKartuViewModel kupiKartuViewModel(SchedulerProvider schedulerProvider,
                                          UserRepository userRepository,
                                          UserNavigator navigator,
                                          Analytics analytics,
                                          StringResourceProvider stringResourceProvider,
                                          HuhuAppRepository huhuAppRepository) {
        return new KupiKartuViewModel(schedulerProvider, userRepository, navigator, analytics, stringResourceProvider, huhuAppRepository);
    }
}
