/*
 * Request body holding a voucher value, which is sent under the JSON key "voucher_amount" even
 * though the field is named `voucherId`.
 */
package ba.huhu.android.model.olx;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OlxPrepareOrderRequest {

    @JsonProperty("voucher_amount")
    Integer voucherId;

    Integer getVoucherId() {
        return voucherId;
    }


    public OlxPrepareOrderRequest() {
    }

    public OlxPrepareOrderRequest(Integer voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Takes a primitive int, which is boxed into the field, and returns this so calls can be
     * chained.
     */
    public OlxPrepareOrderRequest setVoucherId(int voucherId) {
        this.voucherId = voucherId;
        return this;
    }
}
