package unnamed;

/** The shape drawn at a horizontal pivot, kept as its offset (Compose stand-in: nothing is drawn). */
public final class PivotOffset implements DrawShape {
    public final float x;

    public PivotOffset(float x) {
        this.x = x;
    }
}
