/*
 * Lets code written against QueryOptions decode and encode with any kotlinx KSerializer; decode
 * and encode pass straight through, and descriptor wraps the serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A kotlinx serializer seen as a QueryOptions: every call goes to the real serializer. */
public class SerializerView implements QueryOptions {
    public final KSerializer serializer;

    public SerializerView(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object decode(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final SchemaNode descriptor() {
        // Each call builds a new DescriptorView around the serializer's descriptor, so two calls
        // return distinct objects.
        return new DescriptorView(serializer.getDescriptor());
    }
}
