package unnamed;

/** A measured child (Compose stand-in): placing it keeps its position, nothing is laid out. */
public final class PlacedItem {
    public int x;
    public int y;
}
