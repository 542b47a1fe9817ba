package unnamed;

/** A selection handle as stored under PrefKeys.KEY: its mode, packed position, anchor and visibility. */
public final class Selection {
    public final SelectionMode mode;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Selection(SelectionMode mode, long position, Anchor anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
