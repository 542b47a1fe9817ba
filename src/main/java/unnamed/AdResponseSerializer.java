/*
 * Reads and writes AdResponse as a structure with a single optional element, ad, encoded with
 * AdDtoSerializer wrapped to allow null. deserialize records whether ad appeared, and serialize
 * leaves ad out when it is null unless defaults are encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The serializer of AdResponse: one optional, nullable element, ad. */
public final class AdResponseSerializer implements GeneratedSerializer<Object> {
    public static final AdResponseSerializer INSTANCE = new AdResponseSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private AdResponseSerializer() {
        // One element, matching the single addElement call; index 0 is ad.
        descriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.AdResponse", this, 1);
        descriptor.addElement("ad", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapper, so ad may be written and read as an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AdDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        AdDto ad = null;
        // Only bit 0 is used, set to 1 once ad was read. AdResponse keeps ad only when this bit is
        // set, so a missing element and an explicit null both give a null ad.
        int seen = 0;
        // The update sets bit 0 after each pass; any index other than 0 throws before that
        // happens.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated ad element is decoded again, and the last value is kept.
            ad = (AdDto) composite.decodeNullableSerializableElement(descriptor, 0, AdDtoSerializer.INSTANCE, ad);
        }
        composite.endStructure(descriptor);
        return new AdResponse(seen, ad);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdDto ad = ((AdResponse) value).ad;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Left out when null unless defaults are encoded, which still reads back as the same null
        // ad.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || ad != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, AdDtoSerializer.INSTANCE, ad);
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
