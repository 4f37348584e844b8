/*
 * Request body carrying a top-up amount and a phone number. `topupAmount` is an Integer, so it may
 * be null, and the phone number can be replaced later through a chainable setter.
 */
package ba.huhu.android.model.nextbike;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class NextBikePrepareOrderRequest {

    @JsonProperty("topup_amount")
    Integer topupAmount;

    @JsonProperty("phone_number")
    String phoneNumber;

    @JsonCreator
    public NextBikePrepareOrderRequest(@JsonProperty("topup_amount") Integer topupAmount,
                                       @JsonProperty("phone_number") String phoneNumber) {
        this.topupAmount = topupAmount;
        this.phoneNumber = phoneNumber;
    }

    /**
     * This getter is package-private, so only code in this package can read the amount.
     */
    Integer getTopupAmount() {
        return topupAmount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public NextBikePrepareOrderRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
