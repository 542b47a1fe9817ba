package unnamed;

/** How the catalog grid is laid out: its columns and the spacing between posters, in dp. */
public final class GridSettings {
    public final ColumnSpec columns;
    public final int spacing;

    public GridSettings(ColumnSpec columns, int spacing) {
        this.columns = columns;
        this.spacing = spacing;
    }

    /** The grid the settings ask for: a list has one column, a grid 4, 3 or 2 for small, medium or large posters. */
    public static GridSettings of(MediaItem settings) {
        int columns = settings.values[2] == LayoutOption.LIST ? 1 : 4 - ((PosterSize) settings.values[1]).ordinal();
        return new GridSettings(new ColumnSpec(columns), 8);
    }
}
