package unnamed;

/** Search field helpers. */
public final class f80 {
    private f80() {
    }

    /** Submits text as the search field's query. */
    public static void f(cw2 state, String text) {
        state.query = text;
    }
}
