/*
 * Supplies this screen's objects to the activity-scoped graph. The activity comes in through the
 * constructor and is exposed as an AppCompatActivity. The view model is built from user-level
 * dependencies. That same scoped view model is then bound as the OnItemClickListener the adapter
 * receives, so taps on template rows reach the view model.
 */
package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseTemplateLoyaltyCardModule {

    private final ChooseTemplateLoyaltyCardActivity activity;

    public ChooseTemplateLoyaltyCardModule(ChooseTemplateLoyaltyCardActivity activity) {
        this.activity = activity;
    }

    /**
     * Exposes this activity under its AppCompatActivity type for any binding in the graph that
     * asks for one.
     */
    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    ChooseTemplateLoyaltyCardViewModel chooseTemplateLoyaltyCardViewModel(SchedulerProvider schedulerProvider, UserRepository userRepository, UserNavigator navigator, HuHuUser user, Analytics analytics) {
        return new ChooseTemplateLoyaltyCardViewModel(schedulerProvider, userRepository, navigator, user, analytics);
    }

    @ActivityScope
    @Provides
    ChooseTemplateLoyaltyCardAdapter chooseTemplateLoyaltyCardAdapter(OnItemClickListener<LoyaltyCardType> onItemClickListener) {
        return new ChooseTemplateLoyaltyCardAdapter(onItemClickListener);
    }

    /**
     * Returning the scoped view model here makes the click listener and the activity's viewModel
     * field one object.
     */
    @ActivityScope
    @Provides
    OnItemClickListener<LoyaltyCardType> onItemClickListener(ChooseTemplateLoyaltyCardViewModel viewModel) {
        return viewModel;
    }

}
