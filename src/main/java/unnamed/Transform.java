package unnamed;

/** The transform of a draw context (Compose stand-in): nothing is drawn, so it keeps nothing. */
public final class Transform implements CanvasTransform {
    /** Scales by sx and sy around the packed pivot. */
    public final void scale(float sx, float sy, long pivot) {
    }

    @Override
    public final void translate(float dx, float dy) {
    }

    @Override
    public final void rotate(float degrees, long pivot) {
    }
}
