/*
 * Serializes a PersonDto as a three-element structure: a long id, a string username and a string
 * role. The static block builds one shared instance and its descriptor, and marks only role as
 * optional. deserialize reads elements in whatever order the decoder reports them and passes a bit
 * mask of the ones it saw to the PersonDto constructor. serialize writes id and username every
 * time and role only conditionally. childSerializers must list its serializers in the same order
 * as the descriptor elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonDtoSerializer implements GeneratedSerializer {
    public static final PersonDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonDtoSerializer personDtoSerializer = new PersonDtoSerializer();
        INSTANCE = personDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.PersonDto", personDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        // The true flag marks role as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a long for id, and 1 and 2 are strings for username and role, matching the
        // element order declared in the static block.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Values used when an element is absent: id stays 0 and the strings stay null; which
        // elements were actually read is recorded in seenMask.
        long id = 0;
        String username = null;
        String role = null;
        // Bit 1 is id, 2 is username and 4 is role: input with only id and username yields mask 3,
        // and input with all three yields 7.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // The decoder returns -1 once no more elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                username = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                role = composite.decodeStringElement(desc, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(desc);
        // The mask is passed alongside the values, so the constructor can tell an absent element
        // from one decoded as 0 or null.
        return new PersonDto(id, seenMask, username, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonDto personDto = (PersonDto) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        long id = personDto.id;
        String role = personDto.role;
        composite.encodeLongElement(desc, 0, id);
        // id and username are written unconditionally because neither is optional.
        composite.encodeStringElement(desc, 1, personDto.username);
        // role is written only when defaults are encoded or it differs from "user"
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(role, "user")) {
            composite.encodeStringElement(desc, 2, role);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
