package unnamed;

/** The direction a scroll position runs in. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
