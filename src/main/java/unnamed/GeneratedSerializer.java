/*
 * Reads and writes a UsersBlock of five int fields through kotlinx serialization. The descriptor
 * built in the constructor fixes each field's index by its place in NAMES, and both the read and
 * write paths use it. deserialize gathers the decoded values in an array and sets one mask bit per
 * field it saw, so UsersBlock's constructor can tell absent fields from zeros. serialize leaves
 * out zero fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The generated serializer of UsersBlock (its Companion hands it out): five optional int
 * counters, in the order of the constructor's mask bits, each left at 0 when absent and written
 * only when it is not 0 or defaults are encoded.
 */
public final class GeneratedSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Object>, DeserializationStrategy {
    private static final String[] NAMES = {"total", "admins", "banned", "newDay", "newWeek"};
    public static final GeneratedSerializer INSTANCE = new GeneratedSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private GeneratedSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.UsersBlock", this, NAMES.length);
        for (String name : NAMES) {
            // Passing true marks every element optional, so input that lacks any of the five still
            // decodes, and that field stays 0.
            descriptor.addElement(name, true);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        java.util.Arrays.fill(serializers, IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int[] values = new int[NAMES.length];
        int mask = 0;
        // Fields may arrive in any order. A repeated index overwrites the earlier value, and its
        // bit is already set.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Any index outside 0 to 4 ends decoding with UnknownFieldException rather than
            // writing past the array.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeIntElement(descriptor, index);
            // For input holding only total and banned, the mask is 1 | 4 = 5.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new UsersBlock(mask, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsersBlock block = (UsersBlock) value;
        int[] values = {block.total, block.admins, block.banned, block.newDay, block.newWeek};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            // With defaults off, admins = 0 is left out, while newDay = 3 is written.
            if (composite.shouldEncodeElementDefault(descriptor, index) || values[index] != 0) {
                composite.encodeIntElement(descriptor, index, values[index]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SchemaNode descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
