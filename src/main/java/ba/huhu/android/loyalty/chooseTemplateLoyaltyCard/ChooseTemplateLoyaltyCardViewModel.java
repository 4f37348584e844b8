package ba.huhu.android.loyalty.chooseTemplateLoyaltyCard;

import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCardType;
import ba.huhu.android.model.LoyaltyCardTypesResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * Loads the loyalty card templates (card types) and starts card creation when one is picked.
 */
public class ChooseTemplateLoyaltyCardViewModel extends BaseViewModel implements OnItemClickListener<LoyaltyCardType> {

    /**
     * Holds the last loaded list, so a view subscribing later still gets it.
     */
    private final BehaviorSubject<List<LoyaltyCardType>> templates = BehaviorSubject.create();
    private final UserRepository userRepository;
    private final UserNavigator navigator;

    public ChooseTemplateLoyaltyCardViewModel(SchedulerProvider schedulerProvider,
                                              UserRepository userRepository,
                                              UserNavigator navigator,
                                              HuHuUser user,
                                              Analytics analytics) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
    }

    @Override
    protected void initialize() {
        setLoading(true);
        fetchTemplates();
    }

    @Override
    protected void refresh() {
        fetchTemplates();
    }

    private void fetchTemplates() {
        dispose(() -> userRepository.getLoyaltyCardTypes()
                .subscribeOn(io)
                .map(LoyaltyCardTypesResponse::getItems)
                .doOnSuccess(this::contentLoaded)
                .subscribe(templates::onNext, this::contentError));
    }

    public Observable<List<LoyaltyCardType>> templatesLoyaltyCards() {
        return templates.observeOn(ui);
    }

    @Override
    public void onItemClick(LoyaltyCardType item, int position, int action) {
        navigator.createLoyaltyCard(ActivityRequestCodes.CREATE_LOYALTY_CARD);
    }
}
