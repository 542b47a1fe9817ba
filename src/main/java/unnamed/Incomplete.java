package unnamed;

/** The state of a deferred result that has not completed yet. */
public final class Incomplete {
    public static final Incomplete INSTANCE = new Incomplete();

    private Incomplete() {
    }
}
