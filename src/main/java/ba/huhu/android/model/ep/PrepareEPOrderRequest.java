/*
 * Request body naming a reference and an amount, written by Jackson under the explicit keys
 * reference and amount. Setters return this for chaining, and amount stays 0 when it is never set.
 */
package ba.huhu.android.model.ep;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrepareEPOrderRequest {

    @JsonProperty("reference")
    private String reference;

    @JsonProperty("amount")
    private double amount;

    public String getReference() {
        return reference;
    }

    public PrepareEPOrderRequest setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public PrepareEPOrderRequest setAmount(double amount) {
        this.amount = amount;
        return this;
    }
}
