/*
 * kotlinx.serialization serializer for NotificationListResponse, with three optional elements:
 * items (a list), seen (a long) and unread (an int). deserialize reads the elements in any order
 * until the decoder signals the end, and records which ones appeared in a bitmask that it hands to
 * the response constructor. serialize leaves out any element that equals its default, unless the
 * format asks for defaults. The list's element serializer comes lazily from
 * NotificationListResponse.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationsDtoSerializer implements GeneratedSerializer {
    public static final NotificationsDtoSerializer INSTANCE = new NotificationsDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls below, and their order
        // fixes the indices 0 to 2.
        PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.NotificationsDto", INSTANCE, 3);
        // Passing true marks each element optional, so input that lacks it still decodes.
        var1.addElement("items", true);
        var1.addElement("seen", true);
        var1.addElement("unread", true);
        descriptor = var1;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotificationsDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] array2 = NotificationListResponse.childSerializers;
        // Bit 0 is items, bit 1 is seen and bit 2 is unread. For example, input with only "unread"
        // gives 0x4.
        int seenFields = 0;
        int unread2 = 0;
        List items = null;
        long seen = 0L;
        boolean loop = true;
        while (loop) {
            int index = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // The earlier items value is passed in, so a repeated key lets the decoder take
                // the previous list into account.
                items = (List) decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) array2[0].getValue(), items);
                seenFields |= 0x1;
            } else if (index == 1) {
                seen = decoder2.decodeLongElement(descriptor, 1);
                seenFields |= 0x2;
            } else if (index == 2) {
                unread2 = decoder2.decodeIntElement(descriptor, 2);
                seenFields |= 0x4;
            } else {
                // Any index other than 0 to 2 fails decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must close the beginStructure call before the result is built.
        decoder2.endStructure(descriptor);
        return new NotificationListResponse(seenFields, items, seen, unread2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: list, then long, then int.
        return new KSerializer[]{(KSerializer) NotificationListResponse.childSerializers[0].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotificationListResponse value = (NotificationListResponse) o;
        int n2 = value.unread;
        long n = value.seen;
        List k = value.items;
        SerialDescriptor descriptor = NotificationsDtoSerializer.descriptor;
        CompositeEncoder composer = encoder.beginStructure(descriptor);
        Lazy[] array2 = NotificationListResponse.childSerializers;
        // Example: with items empty, seen 0 and unread 5, only unread is written, unless the
        // encoder wants defaults.
        if (composer.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(k, CollectionsKt.emptyList())) {
            composer.encodeSerializableElement(descriptor, 0, (KSerializer) array2[0].getValue(), k);
        }
        if (composer.shouldEncodeElementDefault(descriptor, 1) || n != 0L) {
            composer.encodeLongElement(descriptor, 1, n);
        }
        if (composer.shouldEncodeElementDefault(descriptor, 2) || n2 != 0) {
            composer.encodeIntElement(descriptor, 2, n2);
        }
        composer.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
