/*
 * Picks which transaction details dialog to show based on the transaction's service. "topup" gets
 * a refund button, "olx" a copy-voucher button, and any other service gets no extra button. Items
 * with a null status are logged and nothing is shown. The dialog from the most recent show is kept
 * in dialogView.
 */
package ba.huhu.android.transaction_details;

import ba.huhu.android.R;
import ba.huhu.android.main.budget.BudgetOverview;
import ba.huhu.android.model.TransactionHistoryItem;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.clipboard.Clipboard;
import ba.huhu.framework.ui.ButtonOption;
import ba.huhu.framework.ui.DialogView;

import timber.log.Timber;

public class TransactionDialogHandler {

    private DialogView dialogView;

    private final UserNavigator navigator;
    private final Clipboard clipboard;

    TransactionDialogHandler(UserNavigator navigator, Clipboard clipboard) {
        this.navigator = navigator;
        this.clipboard = clipboard;
    }

    public void showDialog(BudgetOverview.Transaction transaction) {
        // Converts the budget transaction to a history item so both kinds share one display path.
        showDialog(TransactionHistoryItem.fromBudgetTransaction(transaction));
    }

    private void showDialog(TransactionHistoryItem item) {
        String service = item.getService();
        // The status check comes first, so an item with a null status shows nothing even when its
        // service is known.
        if (item.getStatus() == null) {
            Timber.w("Status null, wtf?");
            return;
        } else if ("topup".equals(service)) {
            dialogView = navigator.showTransactionDetails(item,
                    new ButtonOption<>(R.id.topup_transaction_item_dialog_refund, this::topUpRefund));
        } else if ("olx".equals(service)) {
            dialogView = navigator.showTransactionDetails(item,
                    new ButtonOption<>(R.id.olx_transaction_item_dialog_copy_voucher, this::olxVoucherCopy));
        } else {
            dialogView = navigator.showTransactionDetails(item);
        }
        // Reached only from the branches that assign dialogView.
        dialogView.show();
    }

    private void olxVoucherCopy(TransactionHistoryItem transactionHistoryItem, int buttonId, DialogView dialogView) {
        // Splits on single spaces and copies only when there are exactly three parts, taking the
        // third: "a b CODE" copies "CODE". The toast is shown whether or not anything was copied.
        String[] descParts = transactionHistoryItem.getDescription().split(" ");
        if (descParts.length == 3) {
            clipboard.copyToClipboard("Olx Voucher", descParts[2]);
        }
        navigator.toast(R.string.voucher_copied);
    }

    private void topUpRefund(TransactionHistoryItem transactionHistoryItem, int i, DialogView dialogView) {
    }

}
