package unnamed;

/** Where a spaced arrangement puts its group in leftover space (0 is the start); the stand-in only keeps it. */
public final class ArrangementAnchor {
    public final int value;

    public ArrangementAnchor(int value) {
        this.value = value;
    }
}
