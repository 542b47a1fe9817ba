package unnamed;

/** The axis a scroll position or a slider runs along (Compose's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
