/*
 * One-field body set once in the constructor and serialized by Jackson; it has no setter or
 * getter.
 */
package ba.huhu.android.model.lutrija;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body for preparing a lottery payment; the amount is whole KM as a string, e.g. "10".
 */
public class LutrijaPrepareOrderRequest {

    @JsonProperty("amount")
    String amount;

    public LutrijaPrepareOrderRequest(String amount) {
        this.amount = amount;
    }
}
