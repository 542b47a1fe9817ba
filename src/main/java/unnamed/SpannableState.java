package unnamed;

/** The state of a spannable being built: its font state. */
public final class SpannableState {
    public final Object state;

    public SpannableState(Object state) {
        this.state = state;
    }
}
