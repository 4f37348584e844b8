/*
 * Carries only a contract reference; the bare annotation makes Jackson use the field name
 * "reference" as the JSON key.
 */
package ba.huhu.android.model.ep;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body removing the bill of the contract with this reference.
 */
public class DeleteBillRequest {

    @JsonProperty
    private String reference;

    public DeleteBillRequest setReference(String reference) {
        this.reference = reference;
        return this;
    }
}
