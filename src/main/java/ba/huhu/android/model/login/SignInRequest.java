/*
 * Builds the login body from an e-mail, a password and the signing-in device, each set through a
 * setter that returns this.
 */
package ba.huhu.android.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of the e-mail and password login.
 */
public class SignInRequest {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    /**
     * Written as a nested JSON object under "device", using the Device's own annotated keys.
     */
    @JsonProperty("device")
    private Device device;

    public SignInRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public SignInRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public SignInRequest setDevice(Device device) {
        this.device = device;
        return this;
    }
}
