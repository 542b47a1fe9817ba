/*
 * Serializes byte arrays held in a ByteArrayWrapper one element at a time through
 * kotlinx-serialization composite encoders and decoders, using the byte element serializer for the
 * descriptor. Decoding starts from empty() or from toBuilder() on an existing wrapper, and
 * readElement appends each decoded byte to a growable ByteArrayBuilder. Encoding writes the first
 * size bytes as inline elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArraySerializer extends ArrayLikeSerializer {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object collection) {
        return ((ByteArrayWrapper) collection).data.length;
    }

    @Override
    public final Object toBuilder(Object collection) {
        final byte[] data = ((ByteArrayWrapper) collection).data;
        final ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder takes the wrapper's own array as its buffer, with position at its end, so
        // bytes read later are appended after the existing ones.
        builder.buffer = data;
        builder.position = data.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ByteArrayWrapper(new byte[0]);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        final ByteArrayBuilder v = (ByteArrayBuilder) builder;
        final byte value = decoder.decodeInlineElement(descriptor, index).decodeByte();
        // Capacity is ensured before each write because position may already equal the buffer
        // length.
        ArrayBuilderDefaults.ensureCapacity(v);
        v.buffer[v.position++] = value;
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object collection, int size) {
        final byte[] content = ((ByteArrayWrapper) collection).data;
        // Only the first size bytes are written; a size larger than data.length would run past the
        // array and throw.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeByte(content[index]);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
