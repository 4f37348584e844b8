/*
 * Sign-in body that Jackson writes under the annotated keys; its setters return this so they can
 * be chained.
 */
package ba.huhu.android.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body of a Google or Facebook sign-in: the provider ("google" or "facebook") and the token
 * it issued.
 */
public class SocialSignInRequest {

    @JsonProperty("provider")
    private String provider;

    @JsonProperty("token")
    private String token;

    @JsonProperty("device")
    private Device device;

    /**
     * The provider is stored as given with no check, so this returns exactly what setProvider
     * received, or null if it was never called.
     */
    public String getProvider() {
        return provider;
    }

    public SocialSignInRequest setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public SocialSignInRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public SocialSignInRequest setDevice(Device device) {
        this.device = device;
        return this;
    }
}
