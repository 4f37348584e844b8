/*
 * Immutable holder of a transaction id, an integer voucher id and a user UUID. All three are set
 * once in the constructor and only read afterwards, and the class carries no JSON annotations.
 */
package ba.huhu.android.model;

import java.util.UUID;

public class VoucherRequest {
    private final String transactionId;
    private final int voucherId;
    private final UUID userId;

    public VoucherRequest(String transactionId, int voucherId, UUID userId) {
        this.transactionId = transactionId;
        this.voucherId = voucherId;
        this.userId = userId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public UUID getUserId() {
        return userId;
    }
}
