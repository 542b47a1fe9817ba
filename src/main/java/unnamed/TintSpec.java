package unnamed;

/** A colour filter that tints with a colour in a blend mode (Compose's ColorFilter.tint); nothing is drawn with it. */
public final class TintSpec {
    public final long color;
    public final int blendMode;

    public TintSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
