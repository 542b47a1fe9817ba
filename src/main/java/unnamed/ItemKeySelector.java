package unnamed;

/**
 * The key of a lazy list's item, chosen by `switching`. The bodies of its branches are not in the
 * tree, so the item serves as its own key.
 */
public final class ItemKeySelector implements Callback2 {
    public final int switching;

    public ItemKeySelector(int switching) {
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
