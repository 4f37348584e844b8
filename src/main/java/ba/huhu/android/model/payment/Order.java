/*
 * Jackson fills the four fields from the annotated keys; only amount and order_info have getters.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The order being paid; amount is in minor units (hundredths of the currency) and order_info is
 * the title of the payment screen.
 */
public class Order {

    @JsonProperty("amount")
    private int amount;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("order_number")
    private String orderNumber;

    @JsonProperty("order_info")
    private String orderInfo;

    /**
     * Returns raw minor units, so 1050 stands for 10.50; divide by 100 before showing it.
     */
    public int getAmount() {
        return amount;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
