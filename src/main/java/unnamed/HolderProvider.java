package unnamed;

/** A lazy layout's item reuse policy over its content factory; nothing is reused, it only keeps it. */
public final class HolderProvider {
    public final ItemContentFactory factory;

    public HolderProvider(ItemContentFactory factory) {
        this.factory = factory;
    }
}
