/*
 * Jackson model of a transaction returned by the server: id, description, service, a free-form
 * data map, user, amount, currency, status and order details. The setters for the first four
 * fields return this for chaining; the other fields have only getters.
 */
package ba.huhu.android.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.UUID;

public class TransactionResponse {
    @JsonProperty("id")
    UUID id;

    @JsonProperty("description")
    String description;

    @JsonProperty("service")
    String service;

    /**
     * The values are untyped Objects, so Jackson fills them with whatever JSON types arrive, such
     * as strings, numbers or nested maps.
     */
    @JsonProperty("data")
    Map<String, Object> data;

    @JsonProperty("user_id")
    UUID userId;

    /**
     * A primitive, so a response without an amount leaves it at 0, while awardedHuHuCoins is an
     * Integer and stays null when absent.
     */
    @JsonProperty("amount")
    int amount;

    @JsonProperty("currency")
    String currency;

    @JsonProperty("status")
    TransactionStatus status;

    @JsonProperty("status_message")
    String statusMessage;

    @JsonProperty("order_info")
    String orderInfo;

    @JsonProperty("order_number")
    String orderNumber;

    @JsonProperty("awarded_huhu_coins")
    Integer awardedHuHuCoins;

    public TransactionResponse() {
    }

    public TransactionResponse(UUID id, String description, String service, Map<String, Object> data) {
        this.id = id;
        this.description = description;
        this.service = service;
        this.data = data;
    }

    public UUID getId() {
        return id;
    }

    public TransactionResponse setId(UUID id) {
        this.id = id;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public TransactionResponse setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getService() {
        return service;
    }

    public TransactionResponse setService(String service) {
        this.service = service;
        return this;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public TransactionResponse setData(Map<String, Object> data) {
        this.data = data;
        return this;
    }


    /**
     * Equality looks only at the id: two responses with the same id but different statuses, say
     * PENDING and APPROVED, are equal, and two with null ids are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        TransactionResponse that = (TransactionResponse) o;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    /**
     * Matches equals by hashing the id alone, and returns 0 when the id is null.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public UUID getUserId() {
        return userId;
    }

    public Integer getAwardedHuHuCoins() {
        return awardedHuHuCoins;
    }
}
