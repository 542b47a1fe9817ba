package unnamed;

/** The value of a deferred result's completed state (the state is the value itself). */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Object unwrap(Object state) {
        return state;
    }
}
