/*
 * Request body pairing a contract reference with a description, written by Jackson under those
 * field names. Each setter returns this so the request can be filled in one chain.
 */
package ba.huhu.android.model.ep;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateContractRequest {

    @JsonProperty
    private String reference;

    @JsonProperty
    private String description;


    public String getReference() {
        return reference;
    }

    public CreateContractRequest setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public CreateContractRequest setDescription(String description) {
        this.description = description;
        return this;
    }
}
