package unnamed;

/** A text with its word breaks, from which the word around or after a position is taken. */
public final class BoundarySource {
    public final TextState text;
    public final BreakFinder finder;

    public BoundarySource(String text) {
        this.text = new TextState(text);
        this.finder = new BreakFinder(text);
    }

    /** The word that holds position: from the break before it to the break after it. */
    public Boundary boundaryAt(int position) {
        return new Boundary(Math.max(0, finder.preceding(Math.min(position + 1, text.annotated.text.length()))), end(finder.following(position)));
    }

    /** The word that starts at position, up to the next break. */
    public Boundary nextAt(int position) {
        return new Boundary(position, end(finder.following(position)));
    }

    private int end(int offset) {
        return offset < 0 ? text.annotated.text.length() : offset;
    }
}
