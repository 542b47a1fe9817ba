package unnamed;

/** Holds a lazily built icon (Compose stand-in): null until its first use builds it. */
public final class py2 {
    /** The "open in new" icon. */
    public static cu1 a;

    private py2() {
    }
}
