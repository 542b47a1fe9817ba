package unnamed;

/**
 * A mode picked from a fixed set: Inherit for a flag that follows its parent, DIRECT or CONVERTED
 * for how the cast device plays the current media.
 */
public enum Mode {
    Inherit,
    DIRECT,
    CONVERTED
}
