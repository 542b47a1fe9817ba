package unnamed;

/** Where a selection handle is anchored to its position. */
public enum Anchor {
    Middle
}
