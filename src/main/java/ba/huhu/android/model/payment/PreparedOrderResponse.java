/*
 * Response of a prepared order read by Jackson: an id plus nested merchant, order details and
 * customer objects, each bound by its own class.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PreparedOrderResponse {
    @JsonProperty("id")
    String id;

    @JsonProperty("merchant")
    HuHuMerchant merchant;

    @JsonProperty("order_details")
    HuHuOrderDetails orderDetails;

    /**
     * The customer key maps to a field whose name differs from the key, so only the annotation
     * links them.
     */
    @JsonProperty("customer")
    HuHuCustomer huHuCustomer;

    public String getId() {
        return id;
    }

    public HuHuMerchant getMerchant() {
        return merchant;
    }

    public HuHuOrderDetails getOrderDetails() {
        return orderDetails;
    }

    public HuHuCustomer getHuHuCustomer() {
        return huHuCustomer;
    }
}
