/*
 * Read-only merchant data filled by Jackson from snake_case keys. There are no setters and only
 * the implicit default constructor, so fields get values only through Jackson binding the
 * annotated fields.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HuHuMerchant {

    @JsonProperty("merchant_id")
    String merchantId;

    @JsonProperty("authentication_token")
    String authenticationToken;

    /**
     * authentication_token and authenticity_token are two separate keys bound to two distinct
     * fields; reading one never fills the other.
     */
    @JsonProperty("authenticity_token")
    String authenticityToken;

    @JsonProperty("merchant_key")
    String merchantKey;

    @JsonProperty("client_secret")
    String clientSecret;

    public String getMerchantId() {
        return merchantId;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public String getAuthenticityToken() {
        return authenticityToken;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
