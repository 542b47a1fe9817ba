package unnamed;

/** A shadow under text: its color, offset (x in the high 32 bits, y in the low) and blur; nothing is drawn. */
public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
