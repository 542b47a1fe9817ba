package unnamed;

/** Closes the current subpath: the path node y83 under the name the vote icons use. */
public final class Close {
    public static final y83 INSTANCE = y83.c;

    private Close() {
    }
}
