package unnamed;

/**
 * The constructor chooses between two behaviours: kind 0 toggles a filter selection, kind 1 builds
 * element descriptors.
 */
public final class Callback implements ActionCallback {
    public final int kind;
    public final int count;
    public final Object holder;
    public final Object state;

    public Callback(int count, String prefix, EnumTypeDescriptor descriptor) {
        this.kind = 1;
        this.count = count;
        this.holder = prefix;
        this.state = descriptor;
    }

    public Callback(int count, CatalogFilter filters, Selector callback) {
        this.kind = 0;
        this.holder = callback;
        this.state = filters;
        this.count = count;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object state = this.state;
        Object holder = this.holder;
        int count = this.count;
        switch (kind) {
            case 0: {
                // Toggles the catalog filter's year (the filter sheet's year chip): picking the
                // current value clears it.
                Selector selector = (Selector) holder;
                CatalogFilter options = (CatalogFilter) state;
                Integer selected = options.year;
                // Example: selected 3 with count 3 clears to null; selected null or 2 becomes 3.
                selector.invoke(CatalogFilter.copyOf(options, null, null, null, (selected == null || selected.intValue() != count) ? Integer.valueOf(count) : null, null, null, false, null, 247));
                return UnitValue.INSTANCE;
            }
            default: {
                // One element descriptor per named entry, prefixed with the owner's name.
                String prefix = (String) holder;
                PluginDescriptorBase descriptor = (EnumTypeDescriptor) state;
                // count must not exceed elementNames.length, or indexing throws; a count of 0
                // returns an empty array.
                ElementDescriptor[] descriptors = new ElementDescriptor[count];
                for (int index = 0; index < count; index++) {
                    // Example: prefix "Color" and the name "RED" give "Color.RED".
                    descriptors[index] = DescriptorBuilder.build(prefix + "." + descriptor.elementNames[index], SerialKinds.OBJECT, new ElementDescriptor[0]);
                }
                return descriptors;
            }
        }
    }
}
