/*
 * Uploads a new loyalty card through the user repository while a wait dialog is shown. It then
 * reports the outcome as a status message, and on success passes the created card to the
 * navigator's loyaltyCards call.
 */
package ba.huhu.android.loyalty.createLoyaltyCard;

import ba.huhu.android.R;
import ba.huhu.android.common.WaitDialog;
import ba.huhu.android.model.LoyaltyCard;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;

import io.reactivex.disposables.Disposable;

public class CreateLoyaltyCardViewModel extends BaseViewModel {


    private final StringResourceProvider stringResourceProvider;
    private final UserNavigator navigator;
     private final UserRepository repository;
    private final WaitDialog waitDialog;

    CreateLoyaltyCardViewModel(SchedulerProvider schedulerProvider,
                                      Analytics analytics,
                                      UserNavigator navigator,
                                      UserRepository repository,
                                      StringResourceProvider stringResourceProvider) {
        super(schedulerProvider, analytics);
        this.repository = repository;
        this.stringResourceProvider = stringResourceProvider;
        this.navigator = navigator;
        // The dialog is built once with the upload message and reused by every createLoyaltyCard
        // call.
        this.waitDialog = navigator.waitDialog(this.stringResourceProvider.getString(R.string.uploading_loyalty_card_message));
    }

    @Override
    protected void initialize() {

    }

    public void createLoyaltyCard(LoyaltyCard loyaltyCard) {
        // The dialog is shown before subscribing so that it covers the whole request. doFinally
        // hides it on success, on error or on disposal.
        waitDialog.show();
        // subscribeOn moves the repository work onto io regardless of where it sits in the chain.
        // observeOn delivers the result on ui, where the dialog, status and navigation calls run.
        Disposable disposable = repository.createLoyaltyCard(loyaltyCard)
                .observeOn(ui)
                .subscribeOn(io)
                .doFinally(waitDialog::dismiss)
                .subscribe(loyaltyCard1 -> {
                    // The label and the name are joined by a space. For a label of Card created
                    // and a card named Gold, the message reads Card created Gold.
                    statusMessage(String.format(stringResourceProvider.getString(R.string.card_created_message_label) + " %s", loyaltyCard1.getName()));
                    navigator.loyaltyCards(loyaltyCard1);
                }, this::statusMessage);

        // Stored in the inherited disposable container alongside the view model's other
        // subscriptions.
        this.disposable.add(disposable);
    }
}
