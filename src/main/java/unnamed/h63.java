package unnamed;

/** The orientation of a scroll or an edge: vertical or horizontal. */
public enum h63 {
    Vertical,
    Horizontal
}
