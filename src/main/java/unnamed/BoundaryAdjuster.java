package unnamed;

/** Finds the text range, packed start and end, around an offset (Compose stand-in). */
public interface BoundaryAdjuster {
    long getBoundary(SelectionContext selectionContext, int offset);
}
