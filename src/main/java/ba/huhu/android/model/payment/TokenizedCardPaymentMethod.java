/*
 * PaymentMethod for a stored card that keeps a typed TokenizedCardConfiguration next to the raw
 * config map held by the base class.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nullable;

public class TokenizedCardPaymentMethod extends PaymentMethod {
    /**
     * Uses the same config JSON name as the map field in the base class. PaymentMethodSerializer
     * writes only the map, and PaymentMethodDeserializer fills both from one config node.
     */
    @JsonProperty("config")
    TokenizedCardConfiguration configuration;

    public TokenizedCardPaymentMethod(PaymentMethodType type, Map<String, Object> config, @Nullable String source, TokenizedCardConfiguration configuration) {
        super(type, config, source);
        this.configuration = configuration;
    }

    /**
     * type, config and source stay null, so call setType before hashing or comparing this object.
     */
    public TokenizedCardPaymentMethod(TokenizedCardConfiguration configuration) {
        this.configuration = configuration;
    }

    public TokenizedCardConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Replaces only the typed view; the raw config map in the base class is left as it was.
     */
    public TokenizedCardPaymentMethod setConfiguration(TokenizedCardConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }
}
