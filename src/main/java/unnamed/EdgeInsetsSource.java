package unnamed;

/** A named set of four edge lines, left, top, right and bottom, that a layout sets for its children. */
public final class EdgeInsetsSource {
    public final String name;
    private final AlignmentKey left = new AlignmentKey();
    private final AlignmentKey top = new AlignmentKey();
    private final AlignmentKey right = new AlignmentKey();
    private final AlignmentKey bottom = new AlignmentKey();

    public EdgeInsetsSource(String name) {
        this.name = name;
    }

    public AlignmentKey left() {
        return this.left;
    }

    public AlignmentKey top() {
        return this.top;
    }

    public AlignmentKey right() {
        return this.right;
    }

    public AlignmentKey bottom() {
        return this.bottom;
    }
}
