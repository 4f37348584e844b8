/*
 * Response holding an id and an optional transaction. The transaction key binds to
 * TransactionResponse and may be absent or null, so callers must check getTransactionResponse
 * before using it.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public class ThreeDsResponse {
    @JsonProperty("id")
    String id;

    @JsonProperty("transaction")
    @Nullable
    TransactionResponse transactionResponse;

    public ThreeDsResponse(String id, @Nullable TransactionResponse transactionResponse) {
        this.id = id;
        this.transactionResponse = transactionResponse;
    }

    /**
     * Lets Jackson create the object before filling the annotated fields.
     */
    public ThreeDsResponse() {
    }

    public String getId() {
        return id;
    }

    @Nullable
    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }
}
