/*
 * Companion holder whose serializer() returns the PersonDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of PersonDto. */
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return PersonDtoSerializer.INSTANCE;
    }
}
