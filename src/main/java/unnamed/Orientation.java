package unnamed;

/** The axis a slider or scroll runs along. */
public enum Orientation {
    Vertical,
    Horizontal
}
