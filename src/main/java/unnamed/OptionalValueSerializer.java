/*
 * Lets a wrapped serializer round-trip null values. serialize writes either a null or a not-null
 * mark followed by the wrapped serializer's output, and deserialize reads that same mark first to
 * choose which branch to take.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Lets a serializer also carry null: a null value is written as null, any other by the wrapped
 * serializer.
 */
public final class OptionalValueSerializer implements ValueSerializer {
    public final ValueSerializer serializer;
    public final SchemaNode descriptor;

    public OptionalValueSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        // The nullable descriptor is built once, from the wrapped serializer's descriptor, so
        // descriptor() returns the same object on every call.
        this.descriptor = new NullableDescriptor(serializer.descriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The mark has to be read before the value, mirroring serialize, otherwise the decoder
        // would read the mark as the start of the value.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public SchemaNode descriptor() {
        return this.descriptor;
    }
}
