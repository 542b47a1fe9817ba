/*
 * Converts EpisodeDto to and from any kotlinx.serialization format through a nine-element
 * descriptor, which the static block builds once. deserialize takes elements in whatever order the
 * decoder gives them and records each index read in a bit mask. That mask and the values go to
 * EpisodeDto's constructor. serialize always writes season and episode, then only the optional
 * elements that should appear. childSerializers supplies both methods with one serializer per
 * element index.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of EpisodeDto: season and episode are required, the seven other
 * elements are optional and written only when non-null (or when the format encodes defaults).
 */
public final class EpisodeDtoSerializer implements GeneratedSerializer {
    public static final EpisodeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Position is the element index: 0 season, 1 episode, 7 runtime, and the rest are text.
     */
    private static final String[] NAMES = {"season", "episode", "name", "nameRo", "overview", "overviewRo", "airDate", "runtime", "still"};

    static {
        EpisodeDtoSerializer instance = new EpisodeDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.EpisodeDto", instance, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // i >= 2 marks every element after season and episode as optional, so input without
            // them still decodes.
            generated.addElement(NAMES[i], i >= 2);
        }
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 7 (runtime) is a nullable Int; every other index from 2 up reuses the nullable
        // String serializer.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, text, text, text, text, text,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        // Element i read sets bit i of seen; values[i] holds element i (season and episode boxed).
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        int season = 0;
        int episode = 0;
        // The loop ends when decodeElementIndex returns -1 (no element left). Indexes may arrive
        // in any order or repeat.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            if (index == 0) {
                season = structure.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                episode = structure.decodeIntElement(descriptor, 1);
            } else if (index < NAMES.length) {
                // The value read so far is passed in as the previous value.
                values[index] = structure.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            } else {
                throw new UnknownFieldException(index);
            }
            // For example, input holding season, episode and name sets bits 0, 1 and 2, so seen is
            // 7.
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        // The casts follow the element types that childSerializers gives.
        return new EpisodeDto(seen, season, episode, (String) values[2], (String) values[3], (String) values[4],
                (String) values[5], (String) values[6], (Integer) values[7], (String) values[8]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EpisodeDto dto = (EpisodeDto) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        structure.encodeIntElement(descriptor, 0, dto.season);
        structure.encodeIntElement(descriptor, 1, dto.episode);
        // Slots 0 and 1 stay null because they are written above; the array only lines values up
        // with their element index.
        Object[] values = {null, null, dto.name, dto.nameRo, dto.overview, dto.overviewRo, dto.airDate, dto.runtime, dto.still};
        for (int i = 2; i < NAMES.length; i++) {
            // A null optional value is skipped unless the format asks for defaults. With only
            // overview set, just overview is written after season and episode.
            if (structure.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                structure.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EpisodeDto has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
