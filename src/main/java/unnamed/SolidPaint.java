package unnamed;

/** A brush of one colour (Compose's SolidColor, stand-in); it keeps the colour. */
public final class SolidPaint {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }
}
