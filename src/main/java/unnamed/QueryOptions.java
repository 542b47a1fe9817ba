/*
 * An implementer writes decode, encode and descriptor, and the three KSerializer defaults below
 * forward to them one for one, so kotlinx calls reach that code unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx KSerializer written with the member names decode, encode and descriptor.
 */
public interface QueryOptions extends KSerializer {
    Object decode(Decoder decoder);

    void encode(Encoder encoder, Object value);

    /**
     * getDescriptor returns this value as a SerialDescriptor, so a SchemaNode must be one.
     */
    SchemaNode descriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
