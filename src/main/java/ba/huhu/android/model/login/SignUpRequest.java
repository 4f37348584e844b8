/*
 * Collects the sign-up fields into one object that Jackson serializes under the snake_case keys
 * named in the annotations.
 */
package ba.huhu.android.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of the e-mail registration.
 */
public class SignUpRequest {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    @JsonProperty("full_name")
    private String fullName;

    @JsonProperty("device")
    private Device device;

    /**
     * Each setter returns this, so the body can be built in one chained expression; any field
     * never set stays null in the object.
     */
    public SignUpRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SignUpRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public SignUpRequest setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public SignUpRequest setDevice(Device device) {
        this.device = device;
        return this;
    }
}
