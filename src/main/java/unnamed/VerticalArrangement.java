package unnamed;

/** Places the children of a column one below the other: writes each child's top into outPositions. */
public interface VerticalArrangement {
    void arrange(iv0 density, int totalSize, int[] sizes, int[] outPositions);
}
