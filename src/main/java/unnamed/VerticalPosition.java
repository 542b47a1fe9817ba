package unnamed;

/** Places a child vertically: its offset for the given size in the available space. */
public interface VerticalPosition {
    int position(Measurer measurer, long packedSize, int size);
}
