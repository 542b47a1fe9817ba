/*
 * Int-keyed store of entries with a capacity field starting at 300. addItem wraps the float with
 * default easing, puts it under the key and returns it.
 */
package unnamed;

public final class ItemRegistry {
    public final IntKeyMap items;
    public int capacity = 300;

    public ItemRegistry() {
        IntKeyMap empty = IntKeyMaps.EMPTY;
        this.items = new IntKeyMap();
    }

    public final ItemEntry addItem(Float f, int i) {
        ItemEntry entry = new ItemEntry(f, EasingCurves.DEFAULT);
        this.items.put(i, entry);
        return entry;
    }
}
