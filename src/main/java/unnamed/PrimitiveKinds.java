package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind besides the primitives that may key a JSON map: an enum is written as its name. */
public final class PrimitiveKinds {
    public static final SerialKind STRING = SerialKind.ENUM.INSTANCE;

    private PrimitiveKinds() {
    }
}
