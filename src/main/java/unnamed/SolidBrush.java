package unnamed;

/** A brush of one color (Compose stand-in): it keeps the color; nothing is drawn. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
