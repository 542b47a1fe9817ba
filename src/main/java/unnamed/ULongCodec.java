/*
 * Serializes ULongValue as an inline kotlin.ULong built on the long serializer. encode writes the
 * wrapped long and decode wraps the long it reads.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongCodec implements QueryOptions {

    public static final ULongCodec INSTANCE;

    public static final InlineDescriptor ulongDescriptor;

    static {
        INSTANCE = new ULongCodec();
        ulongDescriptor = CloseableUtils.inlineDescriptor(LongSerializer.INSTANCE, "kotlin.ULong");
    }

    @Override // unnamed.QueryOptions
    public final Object decode(Decoder element) {
        // The 64 bits pass through as a signed long, so values above Long.MAX_VALUE are held as
        // negative data and still round-trip unchanged.
        long value = element.decodeInline(ulongDescriptor).decodeLong();
        return new ULongValue(value);
    }

    @Override // unnamed.QueryOptions
    public final SchemaNode descriptor() {
        return ulongDescriptor;
    }

    @Override // unnamed.QueryOptions
    public final void encode(Encoder op, Object array) {
        long value = ((ULongValue) array).data;
        op.encodeInline(ulongDescriptor).encodeLong(value);
    }
}
