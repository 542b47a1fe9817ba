package unnamed;

/**
 * A generated descriptor that also keeps its element names in elementNames, filled from the
 * added elements by fillNames (kotlinx's addElement cannot be overridden).
 */
public abstract class PluginDescriptorBase extends PluginGeneratedSerialDescriptor {
    public final String[] elementNames;

    public PluginDescriptorBase(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.elementNames = new String[elementsCount];
    }

    protected final void fillNames() {
        for (int index = 0; index < elementNames.length; index++) {
            elementNames[index] = getElementName(index);
        }
    }
}
