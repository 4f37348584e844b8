/*
 * Holds the loyalty card passed to the screen and exposes it as a stream delivered on the UI
 * scheduler. The card is seeded into a BehaviorSubject at construction, so every subscriber
 * immediately receives the current value; the repository, navigator and user arguments are
 * accepted but not kept.
 */
package ba.huhu.android.loyalty.showLoyaltyCard;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ShowLoyaltyCardViewModel extends BaseViewModel{
    private final BehaviorSubject<Optional<LoyaltyCard>> optionalLoyaltyCardBehaviorSubject;

    public ShowLoyaltyCardViewModel(SchedulerProvider schedulerProvider,
                                    UserRepository repository,
                                    UserNavigator navigator,
                                    HuHuUser user,
                                    Analytics analytics,
                                    LoyaltyCard loyaltyCard) {
        super(schedulerProvider, analytics);
        // Optional.of rejects a null card, so construction fails outright instead of seeding an
        // empty value.
        optionalLoyaltyCardBehaviorSubject = BehaviorSubject.createDefault(Optional.of(loyaltyCard));
    }

    /**
     * Empty values are filtered out and the rest unwrapped; observeOn(ui) uses the scheduler
     * inherited from BaseViewModel, so subscribers receive the card on that scheduler.
     */
    Observable<LoyaltyCard> getLoaltyCard(){
        return optionalLoyaltyCardBehaviorSubject.filter(Optional::isPresent)
                                                 .map(Optional::get)
                                                 .observeOn(ui);
    }

    @Override
    protected void initialize() {

    }

}
