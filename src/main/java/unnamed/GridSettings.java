package unnamed;

/** How the catalog grid is laid out: its columns and the spacing between posters, in dp. */
public final class GridSettings {
    public final ColumnSpec columns;
    public final int spacing;

    public GridSettings(ColumnSpec columns, int spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }
}
