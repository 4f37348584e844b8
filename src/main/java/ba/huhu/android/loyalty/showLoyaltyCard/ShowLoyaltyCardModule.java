/*
 * Supplies the loyalty-card screen's objects to Dagger within the activity scope: the activity
 * itself as an AppCompatActivity, the card read from the launching intent, and a view model built
 * from that card plus shared services. The card provider takes an Activity resolved by the graph,
 * and the view model provider consumes the card, so the view model always wraps whatever card that
 * intent carried.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ShowLoyaltyCardModule {

    private final ShowLoyaltyCardActivity activity;

    public ShowLoyaltyCardModule(ShowLoyaltyCardActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return activity;
    }

    @Provides
    @ActivityScope
    ShowLoyaltyCardViewModel loyaltyCardsViewModel(SchedulerProvider schedulerProvider,
                                                   UserRepository repository,
                                                   UserNavigator navigator,
                                                   HuHuUser user,
                                                   Analytics analytics,
                                                   LoyaltyCard loyaltyCard){
        return new ShowLoyaltyCardViewModel(schedulerProvider, repository, navigator, user, analytics, loyaltyCard);
    }

    @Provides
    @ActivityScope
    LoyaltyCard loyaltyCard(Activity activity){
        // Reads the parcelable stored under BNLD_LOYALTY_CARD; if the intent lacks it, this
        // returns null, which the non-nullable provider contract then rejects when the card is
        // injected.
        return activity.getIntent().getParcelableExtra("BNLD_LOYALTY_CARD");
    }

}
