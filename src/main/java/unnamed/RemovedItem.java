/*
 * Holds one Item and renders it as Removed[...] around the item's own string form.
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(final Item item) {
        super();
        this.item = item;
    }


    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
