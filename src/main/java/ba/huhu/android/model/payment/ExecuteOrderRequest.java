/*
 * Request body bound by Jackson to the keys id and transaction_id; the transaction id is a
 * primitive int, so it defaults to 0 when not set.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExecuteOrderRequest {
    @JsonProperty("id")
    String id;

    @JsonProperty("transaction_id")
    int transactionId;

    public ExecuteOrderRequest(String id, int transactionId) {
        this.id = id;
        this.transactionId = transactionId;
    }

    /**
     * Lets Jackson instantiate the class before filling the annotated fields.
     */
    public ExecuteOrderRequest() {
    }

    public String getId() {
        return id;
    }

    public int getTransactionId() {
        return transactionId;
    }
}
