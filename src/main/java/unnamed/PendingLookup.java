package unnamed;

/** A lookup waiting on a value: what it matches and where its outcome goes. */
public final class PendingLookup {
    public final ValueMatcher matcher;
    public final OutcomeSink sink;

    public PendingLookup(ValueMatcher matcher, OutcomeSink sink) {
        this.matcher = matcher;
        this.sink = sink;
    }
}
