/*
 * Jackson serializer that writes a PaymentMethod as an object with type, source and config keys,
 * in that order. Only the raw config map is written. The selected flag and any typed configuration
 * held by a subclass are left out, so reading the output back through PaymentMethodDeserializer
 * rebuilds the typed view from that map.
 */
package ba.huhu.android.model.payment;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class PaymentMethodSerializer<T extends PaymentMethod> extends StdSerializer<T> {
    public PaymentMethodSerializer() {
        this(null);
    }

    private PaymentMethodSerializer(Class<T> t) {
        super(t);
    }

    public static <K extends PaymentMethod> PaymentMethodSerializer<K> create() {
        return new PaymentMethodSerializer<K>();
    }

    @Override
    public void serialize(T value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartObject();
        // type must be non-null; name() on a null type throws before anything past the opening
        // brace is written.
        gen.writeStringField("type", value.getType().name());
        // A null source is written as an explicit JSON null rather than being omitted.
        gen.writeStringField("source", value.getSource());
        gen.writeObjectField("config", value.getConfig());
        gen.writeEndObject();
    }

    @Override
    public Class<T> handledType() {
        return super.handledType();
    }
}
