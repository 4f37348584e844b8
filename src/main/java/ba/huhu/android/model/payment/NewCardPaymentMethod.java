/*
 * PaymentMethod for a new card that keeps a typed NewCardConfiguration next to the raw config map
 * held by the base class.
 */
package ba.huhu.android.model.payment;

import java.util.Map;

import javax.annotation.Nullable;

public class NewCardPaymentMethod extends PaymentMethod {
    NewCardConfiguration configuration;

    /**
     * Package-private; PaymentMethodDeserializer passes both the raw map and the typed view, each
     * parsed from the same config node.
     */
    NewCardPaymentMethod(PaymentMethodType type, Map<String, Object> config, @Nullable String source, NewCardConfiguration configuration) {
        super(type, config, source);
        this.configuration = configuration;
    }

    /**
     * type stays null here; call setType before using the object in hash-based collections, since
     * hashCode reads type.
     */
    public NewCardPaymentMethod(NewCardConfiguration configuration) {
        this.configuration = configuration;
    }

    public NewCardConfiguration getConfiguration() {
        return configuration;
    }
}
