package unnamed;

/** A word's range in a text: start inclusive, end exclusive. */
public final class Boundary {
    public final int start;
    public final int end;

    public Boundary(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
