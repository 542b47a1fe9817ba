package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of an enum: one element per constant, named as the constant. Each element's
 * own descriptor is an object named owner.CONSTANT, built on first use by Callback.
 */
public final class EnumTypeDescriptor extends PluginDescriptorBase {
    private ElementDescriptor[] elements;

    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public synchronized SerialDescriptor getElementDescriptor(int index) {
        if (elements == null) {
            fillNames();
            elements = (ElementDescriptor[]) new Callback(elementNames.length, getSerialName(), this).run();
        }
        return elements[index];
    }
}
