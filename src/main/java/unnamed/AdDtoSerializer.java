/*
 * Converts AdDto to and from a kotlinx.serialization structure of seven elements. The constructor
 * sets up the descriptor, and childSerializers gives each element's serializer in index order.
 * deserialize reads elements in whatever order the input has them and notes which ones arrived in
 * a bitmask. serialize always writes id and writes each optional element by the default rule.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of AdDto, elements in the order of its decoding constructor's mask
 * bits: id (required), name, code, baseUrl, enabled, shown, updatedAt. An optional element is
 * written only when it differs from AdDto's default or defaults are encoded.
 */
public final class AdDtoSerializer implements GeneratedSerializer<Object> {
    /**
     * Single shared instance; AdDtoCompanion hands it out.
     */
    public static final AdDtoSerializer INSTANCE = new AdDtoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private AdDtoSerializer() {
        // The count of 7 must match the number of addElement calls below, and element indexes
        // follow the order of those calls.
        descriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.AdDto", this, 7);
        // id is the one element not marked optional; the six that follow are optional, at indexes
        // 1 to 6.
        descriptor.addElement("id", false);
        for (String name : new String[]{"name", "code", "baseUrl", "enabled", "shown", "updatedAt"}) {
            descriptor.addElement(name, true);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // baseUrl and updatedAt (indexes 3 and 6) may be null, so both share one nullable wrapper
        // of the string serializer; the array's order must match the descriptor's indexes.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString,
                BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        long id = 0;
        String name = null, code = null, baseUrl = null, updatedAt = null;
        boolean enabled = false;
        int shown = 0;
        // Bitmask of the elements read, where bit i is set once element i was decoded. For
        // example, input with only id and enabled gives 0b10001 = 17, which is handed to AdDto's
        // constructor along with the values.
        int seen = 0;
        // The update clause runs after each switch body, so an index enters the mask only once its
        // value was decoded. A repeated index is read again, and the last value wins.
        for (int index; (index = c.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
            switch (index) {
                case 0: id = c.decodeLongElement(descriptor, 0); break;
                case 1: name = c.decodeStringElement(descriptor, 1); break;
                case 2: code = c.decodeStringElement(descriptor, 2); break;
                case 3: baseUrl = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, baseUrl); break;
                case 4: enabled = c.decodeBooleanElement(descriptor, 4); break;
                case 5: shown = c.decodeIntElement(descriptor, 5); break;
                case 6: updatedAt = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt); break;
                // An index outside 0..6 throws rather than being skipped, and it never reaches the
                // mask.
                default: throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor);
        return new AdDto(seen, id, name, code, baseUrl, enabled, shown, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdDto ad = (AdDto) value;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeLongElement(descriptor, 0, ad.id);
        // Each optional element is written when the encoder asks for defaults, or when the value
        // differs from the default tested here: empty string, empty string, null, true, zero and
        // null for indexes 1 to 6.
        if (c.shouldEncodeElementDefault(descriptor, 1) || !ad.name.equals("")) {
            c.encodeStringElement(descriptor, 1, ad.name);
        }
        if (c.shouldEncodeElementDefault(descriptor, 2) || !ad.code.equals("")) {
            c.encodeStringElement(descriptor, 2, ad.code);
        }
        if (c.shouldEncodeElementDefault(descriptor, 3) || ad.baseUrl != null) {
            c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ad.baseUrl);
        }
        // Written only when false, so an enabled ad leaves this element out unless defaults are
        // encoded.
        if (c.shouldEncodeElementDefault(descriptor, 4) || !ad.enabled) {
            c.encodeBooleanElement(descriptor, 4, ad.enabled);
        }
        if (c.shouldEncodeElementDefault(descriptor, 5) || ad.shown != 0) {
            c.encodeIntElement(descriptor, 5, ad.shown);
        }
        if (c.shouldEncodeElementDefault(descriptor, 6) || ad.updatedAt != null) {
            c.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, ad.updatedAt);
        }
        c.endStructure(descriptor);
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
