package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a value class around one primitive: one element, the wrapped value. Json
 * writes kotlin.UInt, kotlin.ULong and the like as unsigned numbers by this name.
 */
public final class InlineDescriptor extends PluginGeneratedSerialDescriptor {
    public final KSerializer valueSerializer;

    public InlineDescriptor(String name, KSerializer valueSerializer) {
        super(name, null, 1);
        this.valueSerializer = valueSerializer;
        addElement("value", false);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.valueSerializer.getDescriptor();
    }
}
