/*
 * Loads the budget overview from the user repository on the io scheduler and pushes each result
 * into a behavior subject. Observers read that subject on the ui scheduler. initialize starts a
 * load and refresh repeats it, while onRefresh is called on every resume and whenever the shared
 * user event subject emits. Tapping a transaction opens a detail dialog whose extra button depends
 * on the transaction's service. The dialog is kept so that destroy can dismiss it.
 */
package ba.huhu.android.main.budget;

import ba.huhu.android.R;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public class BudgetViewModel extends BaseViewModel {

    /**
     * Keeps the latest overview and replays it to each new subscriber. Only onNext is called on it
     * here, so a failed fetch never ends it and later fetches still reach observers.
     */
    private final BehaviorSubject<BudgetOverview> budgetResponseBehaviorSubject = BehaviorSubject.create();

    private final UserRepository userRepository;

    private final UserNavigator navigator;

    private final BehaviorSubject<UserEvent> userEventBehaviorSubject;

    private final Clipboard clipboard;

    /**
     * The last dialog opened by onClickDetailUsedServices; null before the first tap and after
     * destroy.
     */
    private DialogView dialogView;

    BudgetViewModel(SchedulerProvider schedulerProvider,
                    UserRepository userRepository,
                    UserNavigator navigator,
                    HuHuUser huhuUser, Analytics analytics,
                    BehaviorSubject<UserEvent> userEventBehaviorSubject,
                    Clipboard clipboard) {
        super(schedulerProvider, analytics);
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.userEventBehaviorSubject = userEventBehaviorSubject;
        this.clipboard = clipboard;
    }

    Observable<BudgetOverview> budgetOverview() {
        // observeOn only moves delivery to the ui scheduler; fetchBudget may feed the subject from
        // the io scheduler.
        return budgetResponseBehaviorSubject.observeOn(ui);
    }

    @Override
    protected void initialize() {
        // Set before bindEvents and fetchBudget so that the loading flag is already on before
        // either of them can deliver a result.
        setLoading(true);
        bindEvents();
        fetchBudget();
    }

    private void bindEvents() {
        // Because the source is a BehaviorSubject, an event it already holds is delivered at
        // subscribe time, so onRefresh can run here before fetchBudget starts. The event's content
        // is ignored; any emission triggers a refresh.
        Disposable userEventDiposable = userEventBehaviorSubject.subscribe(userEvent -> {
            onRefresh();
        });
        disposable.add(userEventDiposable);
    }


    @Override
    protected void refresh() {
        fetchBudget();
    }

    private void fetchBudget() {
        // doOnSuccess comes before subscribe, so contentLoaded sees the value before it is pushed
        // to the subject. Errors go to contentError and bypass the subject, which keeps the
        // previous overview.
        Disposable disposable = userRepository.budgetOverview()
                .doOnSuccess(this::contentLoaded)
                .subscribeOn(io)
                .subscribe(budgetResponseBehaviorSubject::onNext, this::contentError);
        // Each fetch adds a new disposable, so repeated refreshes pile up in the container until
        // it is cleared.
        this.disposable.add(disposable);
    }

    void transactionOverview() {
        navigator.transactionOverview();
    }

    @Override
    protected void resume() {
        super.resume();
        onRefresh();
    }

    @Override
    protected void destroy() {
        super.destroy();
        // Dismisses the dialog that was left open, if any, and drops the reference so the view
        // model holds no dialog after destroy.
        if (dialogView != null) {
            dialogView.dismiss();
            dialogView = null;
        }
    }

    void onClickOnProcentage(BudgetOverview.BudgetPercentagePerService budgetPercentagePerService) {

    }

    void onClickDetailUsedServices(BudgetOverview.Transaction transaction) {
        TransactionHistoryItem transactionHistoryItem = TransactionHistoryItem.fromBudgetTransaction(transaction);
        // The branch uses getService, not getServiceIdentifier. A "topup" service gets the refund
        // button and "olx" gets the copy-voucher button. Any other value, including null, gets a
        // dialog with no extra button; putting the literal first keeps equals safe on null.
        String serviceIdentifier = transaction.getService();
        if ("topup".equals(serviceIdentifier)) {
            dialogView = navigator.showTransactionDetails(transactionHistoryItem,
                    new ButtonOption<>(R.id.topup_transaction_item_dialog_refund, this::topUpRefund));
        } else if ("olx".equals(serviceIdentifier)) {
            dialogView = navigator.showTransactionDetails(transactionHistoryItem,
                    new ButtonOption<>(R.id.olx_transaction_item_dialog_copy_voucher, this::olxVoucherCopy));
        } else {
            dialogView = navigator.showTransactionDetails(transactionHistoryItem);
        }
        // Each tap replaces the stored reference, so destroy only dismisses the most recent
        // dialog.
        dialogView.show();    }

    private void olxVoucherCopy(TransactionHistoryItem transactionHistoryItem, int i, DialogView dialogView) {
        // A description of exactly three space-separated words, such as "a b c", copies "c". "a b"
        // or "a b c d" copies nothing, yet the toast is shown in every case.
        String[] split = transactionHistoryItem.getDescription().split(" ");
        if (split.length == 3) {
            clipboard.copyToClipboard("Olx Voucher", split[2]);
        }
        navigator.toast(R.string.voucher_copied);
    }

    private void topUpRefund(TransactionHistoryItem transactionHistoryItem, int i, DialogView dialogView) {

    }
}
