package unnamed;

/** Holds a lazily built icon (Compose stand-in): null until its first use builds it. */
public final class to {
    /** The link icon. */
    public static cu1 t;

    private to() {
    }
}
