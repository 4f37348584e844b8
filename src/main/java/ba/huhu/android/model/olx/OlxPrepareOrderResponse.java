/*
 * Holds the response to a prepared order: order number and info, voucher amount, amount, currency
 * fields and an id. Jackson fills both private and package fields through their annotations, using
 * the package-private no-arg constructor. Three of the fields have setters that return this for
 * chaining.
 */
package ba.huhu.android.model.olx;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

public class OlxPrepareOrderResponse {

    @JsonProperty("order_number")
    String orderNumber;

    @JsonProperty("order_info")
    String orderInfo;

    /**
     * A primitive int, so it is 0 when the JSON leaves it out.
     */
    @JsonProperty("voucher_amount")
    int voucherAmount;

    @JsonProperty("amount")
    private int amount;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("currency_display")
    private String currencyDisplay;

    /**
     * Jackson turns the JSON string into a UUID, and deserialization fails if the text is not a
     * valid UUID.
     */
    @JsonProperty("id")
    private UUID id;

    OlxPrepareOrderResponse() {
    }

    OlxPrepareOrderResponse(String orderNumber, String orderInfo, int voucherAmount, int amount, String currency, String currencyDisplay, UUID id) {
        this.orderNumber = orderNumber;
        this.orderInfo = orderInfo;
        this.voucherAmount = voucherAmount;
        this.amount = amount;
        this.currency = currency;
        this.currencyDisplay = currencyDisplay;
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public OlxPrepareOrderResponse setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public OlxPrepareOrderResponse setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public int getVoucherAmount() {
        return voucherAmount;
    }

    public OlxPrepareOrderResponse setVoucherAmount(int voucherAmount) {
        this.voucherAmount = voucherAmount;
        return this;
    }

    public UUID getId() {
        return id;
    }

}
