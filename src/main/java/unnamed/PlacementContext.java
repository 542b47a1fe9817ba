package unnamed;

/** The scope children are placed in (Compose stand-in). */
public final class PlacementContext {
    /** Places the item at x, y; the item keeps the position. */
    public static void placeAt(PlacementContext context, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
