/*
 * Loads the user's loyalty cards, publishes them to the screen and handles card taps, including a
 * confirmed delete. initialize and refresh both call fetchService, which puts each repository
 * response into a BehaviorSubject. getLoyaltyCards reads that subject, so a view that subscribes
 * late still receives the latest list. A select action opens the card through the navigator, while
 * a delete action shows a confirm dialog whose yes button leads to deleteLoyaltyCard.
 */
package ba.huhu.android.loyalty;

import ba.huhu.android.R;
import ba.huhu.android.model.ActivityRequestCodes;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.model.LoyaltyCardResponse;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogOptions;
import ba.huhu.framework.ui.DialogView;
import ba.huhu.framework.ui.ItemAction;
import ba.huhu.framework.ui.OnItemActionClickListener;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

class LoyaltyCardsViewModel extends BaseViewModel implements OnItemActionClickListener<LoyaltyCard> {

    /**
     * Starts empty so the subject always holds a value; getLoyaltyCards filters empties out, so
     * nothing is emitted before the first load.
     */
    private final BehaviorSubject<Optional<LoyaltyCardResponse>> optionalLoyaltyCardResponse
            = BehaviorSubject.createDefault(Optional.empty());
    private final UserRepository userRepository;
    private final UserNavigator navigator;
    private final DialogOptions<LoyaltyCard> loyaltyCardDialogOptionsDialogOptions;

    LoyaltyCardsViewModel(SchedulerProvider schedulerProvider,
                          UserRepository userRepository,
                          UserNavigator navigator,
                          HuHuUser user,
                          Analytics analytics) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;

        // Yes and no buttons on the confirm layout route to confirmDelete and cancelDelete.
        loyaltyCardDialogOptionsDialogOptions = new DialogOptions<>(
                R.layout.confirm_delete_card_dialog,
                0,
                R.string.delete_loyalty_card_prompt,
                new ButtonOption[]{
                        new ButtonOption<>(R.id.button_yes, this::confirmDelete),
                        new ButtonOption<>(R.id.button_no, this::cancelDelete)
                }
        );


    }

    @Override
    protected void initialize() {
        setLoading(true);
        fetchService();
    }

    private void fetchService() {
        // The fetch runs on the io scheduler. Each response is wrapped in Optional, passed to
        // contentLoaded, then pushed into the subject, while an error goes to contentError. The
        // subscription is kept in disposable.
        Disposable subscription = userRepository.getUserLoyaltyCards()
                .map(Optional::of)
                .subscribeOn(io)
                .toObservable()
                .doOnNext(this::contentLoaded)
                .subscribe(optionalLoyaltyCardResponse::onNext, this::contentError);
        disposable.add(subscription);
    }

    Observable<List<LoyaltyCard>> getLoyaltyCards(){
        // Empty values are skipped, and each response is reduced to its item list, delivered on
        // the ui scheduler.
        return optionalLoyaltyCardResponse.filter(Optional::isPresent)
                .map(Optional::get)
                .map(LoyaltyCardResponse::getItems)
                .observeOn(ui);
    }

    @Override
    protected void refresh() {
        fetchService();
    }

    @Override
    public void onItemClick(ItemAction<LoyaltyCard> item) {
        // Actions other than select and delete are ignored.
        switch (item.getAction()) {
            case R.integer.action_loyalty_card_select:
                navigator.showLoyaltyCard(item.getItem());
                break;
            case R.integer.action_loyalty_card_delete:
                navigator.deleteDialog(loyaltyCardDialogOptionsDialogOptions, item.getItem()).show();
                break;
        }
    }

    private void deleteLoyaltyCard(LoyaltyCard loyaltyCard) {
        // The card's id is sent as a string. On success, the emitted value is removed from the
        // current response's items on the ui scheduler, the whole response is republished so
        // getLoyaltyCards subscribers get the shortened list, and a deleted message is shown.
        userRepository.deleteLoyaltyCard(loyaltyCard.getId().toString())
                .subscribeOn(io)
                .observeOn(ui)
                .map(card -> {
                    optionalLoyaltyCardResponse.getValue()
                            .ifPresent(response -> response.getItems().remove(card));
                    return optionalLoyaltyCardResponse.getValue();
                })
                .doOnSuccess(o -> dialogStatusMessage(R.string.loyalty_card_deleted))
                .subscribe(subscribe(optionalLoyaltyCardResponse::onNext));
    }

    /**
     * The delete request is started before the dialog closes; its result arrives later.
     */
    private void confirmDelete(LoyaltyCard loyaltyCard, int i, DialogView dialogView) {
        deleteLoyaltyCard(loyaltyCard);
        dialogView.dismiss();
    }

    private void cancelDelete(LoyaltyCard loyaltyCard, int i, DialogView dialogView) {
        dialogView.dismiss();
    }

    public void createLoyaltyCard() {
        navigator.createLoyaltyCard(ActivityRequestCodes.CREATE_LOYALTY_CARD);
    }
}
