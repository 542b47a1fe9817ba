package unnamed;

/** An item of a lazy list that has been measured and can be placed (Compose's LazyLayoutMeasuredItem). */
public interface MeasuredItem {
    int getIndex();

    boolean isVertical();

    /** The size along the main axis with the spacing after it. */
    int mainAxisSizeWithSpacings();

    /** The offset of placeable index, x in the high 32 bits and y in the low 32. */
    long offsetAt(int index);

    /** Marks the item as placed where scrolling does not move it (a sticky header). */
    void markNonScrollable();

    void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);
}
