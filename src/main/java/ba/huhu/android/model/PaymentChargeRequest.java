/*
 * Request body for charging a card, which Jackson writes with each field under its snake_case key
 * (card_payload, amount, currency, order_number, order_info). It can be built in one call through
 * the five-argument constructor, or empty through the no-argument constructor and then filled with
 * setters. No field is checked or defaulted, so any field left unset stays null.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentChargeRequest {

    @JsonProperty("card_payload")
    String cardPayload;

    /**
     * Boxed Integer rather than int, so an unset amount stays null instead of becoming 0.
     */
    @JsonProperty("amount")
    Integer amount;

    @JsonProperty("currency")
    String currency;

    @JsonProperty("order_number")
    String orderNumber;

    @JsonProperty("order_info")
    String orderInfo;

    /**
     * Arguments are stored as given, in the same order as the fields, with no validation.
     */
    public PaymentChargeRequest(String cardPayload, Integer amount, String currency, String orderNumber, String orderInfo) {
        this.cardPayload = cardPayload;
        this.amount = amount;
        this.currency = currency;
        this.orderNumber = orderNumber;
        this.orderInfo = orderInfo;
    }

    public PaymentChargeRequest() {
    }

    public String getCardPayload() {
        return cardPayload;
    }

    public void setCardPayload(String cardPayload) {
        this.cardPayload = cardPayload;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
