/*
 * Converts CatalogDto to and from kotlinx.serialization's structured encoders under one descriptor
 * of two elements, titles at index 0 and etag at index 1. deserialize takes the elements in
 * whatever order the decoder yields them, records each index seen in a bitmask and passes that
 * mask as CatalogDto's first constructor argument. serialize writes titles every time and etag
 * only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of CatalogDto: titles (required, through CatalogDto's lazy child
 * serializer) and etag (optional, written only when non-null or when defaults are encoded).
 */
public final class CatalogDtoSerializer implements GeneratedSerializer {
    public static final CatalogDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogDtoSerializer instance = new CatalogDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.CatalogDto", instance, 2);
        // false marks titles as not optional; etag's true marks it optional.
        generated.addElement("titles", false);
        generated.addElement("etag", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's indexes: titles' serializer comes from CatalogDto's
        // lazy table, etag's is a nullable String.
        return new KSerializer[]{(KSerializer) CatalogDto.$childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer titlesSerializer = childSerializers()[0];
        int seen = 0;
        Object titles = null;
        String etag = null;
        // decodeElementIndex returns -1 when no elements remain, so keys absent from the input are
        // never visited.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            if (index == 0) {
                titles = structure.decodeSerializableElement(descriptor, 0, titlesSerializer, titles);
            } else if (index == 1) {
                etag = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, etag);
            } else {
                // Any other index, such as the decoder's code for an unknown name, ends decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            // One bit per index: reading only titles gives 1, reading both gives 3.
            seen |= 1 << index;
        }
        // Must follow the last element read so the decoder can close the structure.
        structure.endStructure(descriptor);
        // An absent etag stays null; titles also stays null if its element never came.
        return new CatalogDto(seen, etag, (java.util.List) titles);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogDto dto = (CatalogDto) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, childSerializers()[0], dto.titles);
        // A null etag is written only when shouldEncodeElementDefault answers true for index 1.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || dto.etag != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.etag);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CatalogDto has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
