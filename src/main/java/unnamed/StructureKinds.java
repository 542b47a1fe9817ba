/*
 * Exposes kotlinx.serialization's LIST and MAP structure kinds as static constants typed as
 * SerialKind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's list and map kinds. */
public final class StructureKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
    public static final SerialKind MAP = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}
