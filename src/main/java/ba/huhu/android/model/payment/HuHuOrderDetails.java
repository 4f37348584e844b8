/*
 * Read-only order details populated by Jackson through annotated private fields. Every value,
 * including amount, is a String, so no numeric parsing or rounding happens here.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HuHuOrderDetails {

    @JsonProperty("amount")
    private String amount;

    @JsonProperty("order_number")
    private String orderNumber;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("order_info")
    private String orderInfo;

    /**
     * The signature is carried as received; this class neither computes nor compares it.
     */
    @JsonProperty("signature")
    private String signature;

    @JsonProperty("client")
    private String client;

    public String getAmount() {
        return amount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getSignature() {
        return signature;
    }

    public String getClient() {
        return client;
    }
}
