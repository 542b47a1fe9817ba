package unnamed;

/** How many columns a grid has (Compose's GridCells, stand-in): nothing is laid out, so it keeps the count. */
public final class ColumnSpec {
    public final int count;

    public ColumnSpec(int count) {
        this.count = count;
    }
}
