package unnamed;

/** Where a child sits across the height of its parent. */
public interface VerticalAlignment {
}
