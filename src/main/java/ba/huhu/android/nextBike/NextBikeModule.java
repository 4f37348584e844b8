/*
 * Dagger module for the NextBike activity. It hands out the activity itself, a view model, and an
 * amount adapter wired to that view model. All three bindings are activity-scoped, so within one
 * component the adapter's click listener and the activity use the same view model instance.
 */
package ba.huhu.android.nextBike;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.app.HuhuAppRepository;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Provides;

@dagger.Module
public class NextBikeModule {

    private final NextBikeActivity activity;

    public NextBikeModule(NextBikeActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    NextBikeAmountAdapter nextBikeAmountAdapter(NextBikeViewModel viewModel) {
        // Taps on list items go straight to NextBikeViewModel.onClick.
        return new NextBikeAmountAdapter(OnItemClickListener.create(viewModel::onClick));
    }

    @ActivityScope
    @Provides
    NextBikeViewModel nextBikeViewModel(SchedulerProvider schedulerProvider,
                                        UserRepository repository,
                                        UserNavigator navigator,
                                        Analytics analytics,
                                        StringResourceProvider stringResourceProvider,
                                        HuhuAppRepository huhuAppRepository) {
        // Arguments are passed straight through in the view model constructor's order.
        return new NextBikeViewModel(schedulerProvider, repository, navigator, analytics, stringResourceProvider, huhuAppRepository);
    }

}
