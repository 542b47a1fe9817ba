/*
 * Reads and writes AdsResponse as a structure with one optional element, ads, a list whose
 * serializer comes from AdsResponse's first childSerializers entry. serialize omits the list when
 * it equals the empty list unless defaults are encoded. deserialize passes AdsResponse a bitmask
 * of what it read.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The generated serializer of AdsResponse: one optional element, ads, empty when absent. */
public final class AdsResponseSerializer implements GeneratedSerializer<Object> {
    public static final AdsResponseSerializer INSTANCE = new AdsResponseSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private AdsResponseSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.AdsDto", this, 1);
        descriptor.addElement("ads", true);
    }

    /**
     * Fetches the serializer through that entry's getValue() on every call, so the descriptor's
     * child list, decoding and encoding all use the same list serializer.
     */
    private static KSerializer listSerializer() {
        return (KSerializer) AdsResponse.childSerializers[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{listSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        List ads = null;
        int seen = 0;
        // Bit 0 is set only after ads has been decoded; an index other than 0 throws first.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            ads = (List) composite.decodeSerializableElement(descriptor, 0, listSerializer(), ads);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        // When the element never appeared, seen is 0 and ads is still null, and AdsResponse's
        // constructor receives both.
        return new AdsResponse(seen, ads);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List ads = ((AdsResponse) value).ads;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The comparison uses List equals, so any empty list, not only the EmptyList instance,
        // counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !ads.equals(EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, listSerializer(), ads);
        }
        composite.endStructure(descriptor);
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
