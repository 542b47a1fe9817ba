package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's descriptor kinds under the names the Java files use. */
public final class DescriptorKinds {
    public static final SerialKind polymorphic = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
