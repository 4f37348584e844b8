/*
 * Two-field body that Jackson serializes under the annotated snake_case keys, filled through
 * setters that return this for chaining.
 */
package ba.huhu.android.model.lutrija;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body registering the user's IBI number with the identity number it belongs to.
 */
public class AddUserNumberRequest {

    @JsonProperty("ibi_number")
    private String ibiNumber;

    @JsonProperty("identity_number")
    private String identityNumber;

    /**
     * Kept as a string, so leading zeros survive; no format is checked here.
     */
    public AddUserNumberRequest setIbiNumber(String ibiNumber) {
        this.ibiNumber = ibiNumber;
        return this;
    }

    public AddUserNumberRequest setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        return this;
    }
}
