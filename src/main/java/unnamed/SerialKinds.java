package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's serial kinds under the names the descriptor builders use. */
public final class SerialKinds {
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;
    public static final SerialKind NULLABLE = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
