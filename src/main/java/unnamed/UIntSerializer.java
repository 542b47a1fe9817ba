/*
 * Serializes the y25 wrapper as an inline value over the Int serializer, using a descriptor named
 * kotlin.UInt. Decoding wraps the int read into a new y25 and encoding writes its a field
 * unchanged, so the raw 32 bits pass through with no sign conversion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {

    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = CloseableUtils.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new y25(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int raw = ((y25) value).a;
        encoder.encodeInline(descriptor).encodeInt(raw);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
