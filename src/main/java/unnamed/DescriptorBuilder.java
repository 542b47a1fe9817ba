/*
 * Builds a descriptor that has a serial name, a kind and type parameters but no elements. It wraps
 * the result in DescriptorView so callers get an ElementDescriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Builds a descriptor without elements through kotlinx's buildSerialDescriptor. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static ElementDescriptor build(String serialName, SerialKind kind, ElementDescriptor[] typeParameters) {
        return new DescriptorView(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }
}
