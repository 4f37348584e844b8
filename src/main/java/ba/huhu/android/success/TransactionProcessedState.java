/*
 * Immutable snapshot that carries the transaction response shown on the result screen; as the
 * getter's annotation declares, the response may be null.
 */
package ba.huhu.android.success;

import android.support.annotation.Nullable;

import ba.huhu.android.user.TransactionResponse;

public class TransactionProcessedState {

    private final TransactionResponse transactionResponse;

    TransactionProcessedState(TransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

    @Nullable
    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }
}
