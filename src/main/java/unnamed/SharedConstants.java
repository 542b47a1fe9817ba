package unnamed;

public final class SharedConstants {
    /** Reading it initializes the shared defaults first. */
    public static final int order = 0;
}
