package unnamed;

/** A range of ints from first to last, both included; empty when last is below first. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
