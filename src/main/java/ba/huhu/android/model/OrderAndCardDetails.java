/*
 * Carries payment card data and order data as one JSON object, with each property bound to a
 * snake_case name by annotations on its getter and setter. Every setter returns this, so an
 * instance is built by chaining, for example new
 * OrderAndCardDetails().setPan(pan).setCvv(cvv).setOrderNumber(number). There is no equals or
 * hashCode, so instances compare by identity.
 */
package ba.huhu.android.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Declared final, so no subclass can add properties to this payload.
 */
public final class OrderAndCardDetails {
    private String pan;
    private String expirationDate;
    private String orderNumber;
    private String cvv;
    /**
     * amount is a primitive int, so an amount that was never set serializes as 0 instead of being
     * absent or null.
     */
    private int amount;
    private String currency;
    private String orderInfo;
    private String serviceIdentifier;

    @JsonProperty("cvv")
    public String getCvv() { return cvv; }
    @JsonProperty("cvv")
    public OrderAndCardDetails setCvv(String cvv) {
        this.cvv = cvv;
        return this;
    }

    @JsonProperty("pan")
    public String getPan() { return pan; }
    @JsonProperty("pan")
    public OrderAndCardDetails setPan(String pan) {
        this.pan = pan;
        return this;
    }

    @JsonProperty("expiration_date")
    public String getExpirationDate() { return expirationDate; }
    @JsonProperty("expiration_date")
    public OrderAndCardDetails setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    @JsonProperty("order_number")
    public String getOrderNumber() { return orderNumber; }
    @JsonProperty("order_number")
    public OrderAndCardDetails setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    @JsonProperty("amount")
    public int getAmount() { return amount; }
    @JsonProperty("amount")
    public OrderAndCardDetails setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    @JsonProperty("currency")
    public String getCurrency() { return currency; }
    @JsonProperty("currency")
    public OrderAndCardDetails setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    @JsonProperty("order_info")
    public String getOrderInfo() { return orderInfo; }
    @JsonProperty("order_info")
    public OrderAndCardDetails setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    @JsonProperty("service_identifier")
    public String getServiceIdentifier() { return serviceIdentifier; }
    @JsonProperty("service_identifier")
    public OrderAndCardDetails setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
        return this;
    }
}
