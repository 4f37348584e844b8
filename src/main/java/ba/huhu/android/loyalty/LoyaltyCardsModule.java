/*
 * Supplies the loyalty cards screen's objects to Dagger: the view model built from shared
 * services, the activity it was constructed with as an AppCompatActivity, the view model again as
 * the card click listener, and an adapter wired to that listener. Because the listener binding
 * returns the view model, taps and delete requests from the adapter's rows reach the same scoped
 * view model that loads the cards.
 */
package ba.huhu.android.loyalty;

import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.image.ImageLoader;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemActionClickListener;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class LoyaltyCardsModule {

    private final LoyaltyCardsActivity activity;

    /**
     * Holds the activity so getActivity can return it; the module cannot be built without one.
     */
    LoyaltyCardsModule(LoyaltyCardsActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    LoyaltyCardsViewModel loyaltyCardsViewModel(SchedulerProvider schedulerProvider,
                                                UserRepository userRepository,
                                                UserNavigator navigator, HuHuUser user,
                                                Analytics analytics) {
        return new LoyaltyCardsViewModel(schedulerProvider, userRepository, navigator, user, analytics);
    }

    @Provides
    @ActivityScope
    public AppCompatActivity getActivity() {
        return this.activity;
    }

    @Provides
    @ActivityScope
    OnItemActionClickListener<LoyaltyCard> onItemClickListener(LoyaltyCardsViewModel viewModel) {
        // No wrapper is made: the view model itself implements the click interface.
        return viewModel;
    }

    @Provides
    @ActivityScope
    LoyaltyCardsAdapter loyaltyCardsAdapter(OnItemActionClickListener<LoyaltyCard> onItemClickListener,
                                            ImageLoader imageLoader) {
        return new LoyaltyCardsAdapter(new ArrayList<>(),
                onItemClickListener,
                imageLoader);
    }
}
