/*
 * Serialize asks the subclass for the element count, opens a collection of that size, lets
 * writeElements emit the elements and closes it. Deserialize starts from toBuilder(empty()) and
 * reads elements either all at once, when the format gives the count up front, or one index at a
 * time until the decoder reports the end. The five abstract hooks are the only things a subclass
 * supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * A serializer of a primitive array, written as a list of its elements. Decoding fills a
 * PrimitiveBuffer that starts from empty() and ends as its snapshot.
 */
public abstract class ArrayLikeSerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public ArrayLikeSerializer(KSerializer elementSerializer) {
        // The descriptor wraps the element serializer's descriptor, so formats see a list of that
        // element kind.
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void writeElements(CompositeEncoder encoder, Object collection, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        // The size goes to beginCollection first, so a format that writes a length before the
        // elements can do so.
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeElements(composite, value, size);
        composite.endStructure(this.descriptor);
    }

    /** Elements decoded one by one are appended in the order they arrive. */
    @Override
    public final Object deserialize(Decoder decoder) {
        // toBuilder must return a PrimitiveBuffer, or this cast throws a ClassCastException.
        PrimitiveBuffer builder = (PrimitiveBuffer) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        // In sequential mode the decoder gives the count, and each element's position is simply
        // its loop index.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(this.descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            // The decoder's index only ends the loop; each element is read at builder.size(), so
            // after three elements the next one goes to index 3.
            for (int index = composite.decodeElementIndex(this.descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(this.descriptor)) {
                readElement(composite, builder.size(), builder);
            }
        }
        // The structure is closed before the snapshot is taken, so the decoder finishes its
        // end-of-collection handling first.
        composite.endStructure(this.descriptor);
        return builder.snapshot();
    }
}
