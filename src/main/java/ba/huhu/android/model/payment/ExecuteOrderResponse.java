/*
 * Response read by Jackson from the keys approved, id, transaction and message; the transaction
 * key lands in the field named transactionId.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExecuteOrderResponse {
    @JsonProperty("approved")
    boolean approved;

    @JsonProperty("id")
    String id;

    /**
     * The JSON key here is transaction, not transaction_id as in ExecuteOrderRequest.
     */
    @JsonProperty("transaction")
    String transactionId;

    @JsonProperty("message")
    String message;


    public ExecuteOrderResponse() {

    }

    /**
     * This constructor leaves approved at its default of false.
     */
    public ExecuteOrderResponse(String id, String transactionId, String message) {
        this.id = id;
        this.transactionId = transactionId;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getMessage() {
        return message;
    }


    public boolean isApproved() {
        return approved;
    }
}
