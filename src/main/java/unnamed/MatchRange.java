package unnamed;

/**
 * The indexes of a match's first and last characters.
 */
public final class MatchRange {
    public final int start;
    public final int endInclusive;

    public MatchRange(int start, int endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
