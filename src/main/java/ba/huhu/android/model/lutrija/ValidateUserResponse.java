/*
 * Jackson fills both fields from the annotated keys; response_code passes through
 * UserResponseCode.fromValue, so an unknown code reads as null.
 */
package ba.huhu.android.model.lutrija;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer to registering an IBI number; the message is shown when the code is not ACTIVE.
 */
public class ValidateUserResponse {

    @JsonProperty("response_code")
    UserResponseCode responseCode;

    @JsonProperty("response_code_message")
    String responseCodeMessage;

    /**
     * May return null when the code is missing or unknown.
     */
    public UserResponseCode getResponseCode() {
        return responseCode;
    }

    public String getResponseCodeMessage() {
        return responseCodeMessage;
    }
}
