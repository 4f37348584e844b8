/*
 * Jackson deserializer that turns a payment method JSON object into the subclass matching its type
 * field. It reads the whole object as a tree and takes the type and an optional source. It then
 * parses the config node twice, once into the typed configuration class and once into a raw Map
 * for the base class. TOKENIZED_CARD yields a TokenizedCardPaymentMethod and NEW_CARD a
 * NewCardPaymentMethod.
 */
package ba.huhu.android.model.payment;

import com.annimon.stream.Optional;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Map;

public class PaymentMethodDeserializer<T extends PaymentMethod> extends StdDeserializer<T> {

    /**
     * Passes a null value class, so the target type comes from where the deserializer is
     * registered.
     */
    public PaymentMethodDeserializer() {
        this(null);
    }

    /**
     * Generic factory so callers get a deserializer typed to the PaymentMethod subtype they
     * register, without a cast at the call site.
     */
    public static <K extends PaymentMethod> PaymentMethodDeserializer<K> create() {
        return new PaymentMethodDeserializer<>();
    }

    protected PaymentMethodDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public T deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        ObjectCodec oc = jp.getCodec();
        JsonNode node = oc.readTree(jp);
        JsonNode typeNode = node.get("type");
        // A missing type key fails here; a present but unknown name, or a JSON null read as the
        // text "null", fails in valueOf below with IllegalArgumentException.
        if (typeNode == null) {
            throw new IllegalStateException("type == null");
        }
        // A missing source becomes null. An explicit JSON null also becomes null.
        String source = Optional.ofNullable(node.get("source")).filter(n -> !n.isNull()).map(JsonNode::asText).orElse(null);
        PaymentMethod.PaymentMethodType type = PaymentMethod.PaymentMethodType.valueOf(typeNode.asText());
        // Each case calls configParser twice because a JsonParser is consumed once it is read, so
        // the Map copy needs a fresh traversal.
        switch (type) {
            case TOKENIZED_CARD:
                TokenizedCardConfiguration configuration = configParser(node, oc).readValueAs(TokenizedCardConfiguration.class);
                // The cast to T holds only when T is a supertype of the built subclass, such as
                // PaymentMethod itself.
                return (T) new TokenizedCardPaymentMethod(type, configParser(node, oc).readValueAs(Map.class), source, configuration);
            case NEW_CARD:
                NewCardConfiguration newCardconfiguration = configParser(node, oc).readValueAs(NewCardConfiguration.class);
                return (T) new NewCardPaymentMethod(type, configParser(node, oc).readValueAs(Map.class), source, newCardconfiguration);
            // Reached only if a constant is added to PaymentMethodType without a matching case
            // here.
            default:
                throw new IllegalStateException("Not supported");
        }
    }

    /**
     * Creates a new parser over the config subtree and attaches the outer codec so that
     * readValueAs can bind objects. A missing config key makes node.get return null, and the
     * traverse call then throws NullPointerException.
     */
    JsonParser configParser(JsonNode node, ObjectCodec oc) {
        JsonParser jp = node.get("config").traverse();
        jp.setCodec(oc);
        return jp;
    }
}
