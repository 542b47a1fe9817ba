package unnamed;

/** Where a child sits across the width of its parent. */
public interface HorizontalAlignment {
}
