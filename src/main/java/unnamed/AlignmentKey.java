package unnamed;

/** One line of a layout that a child can be placed against, such as the left edge of an inset. */
public final class AlignmentKey {
}
