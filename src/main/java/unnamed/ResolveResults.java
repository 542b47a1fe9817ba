package unnamed;

/** Results of resolving a binding. */
public final class ResolveResults {
    /** What a disabled resolver gives: no binding. */
    public static final LazyBinding EMPTY = new LazyBinding();

    private ResolveResults() {
    }
}
