package unnamed;

/**
 * The result of automatic sync: the outcome found (a and outcome are one value), the delay the
 * track had before (b and offset are one value, what undo goes back to), and whether the outcome
 * was applied.
 */
public final class SubAutosyncItem extends SubAutosyncState {
    public final al4 a;
    public final al4 outcome;
    public final long b;
    public final long offset;
    public final boolean applied;

    public SubAutosyncItem(al4 outcome, long offset, boolean applied) {
        this.a = outcome;
        this.outcome = outcome;
        this.b = offset;
        this.offset = offset;
        this.applied = applied;
    }
}
