/*
 * Jackson fills the package-private field from the ibi_number key, and the getter only reads it
 * back.
 */
package ba.huhu.android.model.lutrija;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The user's IBI number; null while none is registered.
 */
public class GetUserNumberResponse {

    @JsonProperty("ibi_number")
    String ibiNumber;

    public String getIbiNumber() {
        return ibiNumber;
    }
}
