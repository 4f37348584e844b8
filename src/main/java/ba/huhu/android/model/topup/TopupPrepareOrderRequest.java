/*
 * Carries the operator, a whole-number amount and the phone number for a top-up prepare-order
 * request, serialized under the keys operator, amount and phone_number. Values are set through the
 * constructor, and the class exposes only getters.
 */
package ba.huhu.android.model.topup;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopupPrepareOrderRequest {

    @JsonProperty("operator")
    String operator;

    @JsonProperty("amount")
    int amount;

    @JsonProperty("phone_number")
    String phoneNumber;

    public TopupPrepareOrderRequest(String operator, int amount, String phoneNumber) {
        this.operator = operator;
        this.amount = amount;
        this.phoneNumber = phoneNumber;
    }

    public TopupPrepareOrderRequest() {
    }

    public String getOperator() {
        return operator;
    }

    public int getAmount() {
        return amount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
