package unnamed;

/** The padding inside a button, in dp; the stand-in only keeps it. */
public final class ChipPadding {
    public final float horizontal;
    public final float vertical;

    public ChipPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
