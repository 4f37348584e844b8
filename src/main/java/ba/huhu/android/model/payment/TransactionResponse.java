/*
 * Transaction result read by Jackson from snake_case keys, with a UUID id and every other value
 * kept as a String. Setters return this, so an instance can be built field by field in one chained
 * expression.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public class TransactionResponse {
    /**
     * amount is text, as sent; no currency scaling or parsing happens here.
     */
    @JsonProperty("amount")
    String amount;

    @JsonProperty("currency")
    String currency;

    /**
     * Jackson parses id as a UUID, and a value not in UUID form makes deserialization fail.
     */
    @JsonProperty("id")
    UUID id;

    @JsonProperty("order_info")
    String orderInfo;

    @JsonProperty("order_number")
    String orderNumber;

    /**
     * response_code and status are kept as raw Strings; this class does not map them to outcomes.
     */
    @JsonProperty("response_code")
    String responseCode;

    @JsonProperty("status")
    String status;

    @JsonProperty("status_message")
    String statusMessage;

    public UUID getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Each setter returns the same instance, so new TransactionResponse().setId(u).setStatus(s)
     * yields one object with both fields set.
     */
    public TransactionResponse setId(UUID id) {
        this.id = id;
        return this;
    }

    public TransactionResponse setStatus(String status) {
        this.status = status;
        return this;
    }

    public TransactionResponse setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public TransactionResponse setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public TransactionResponse setResponseCode(String responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public TransactionResponse setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public TransactionResponse setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public TransactionResponse setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
