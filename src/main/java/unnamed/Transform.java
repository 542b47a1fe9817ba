package unnamed;

/** The transform of a draw context (Compose stand-in): nothing is drawn, so it keeps nothing. */
public final class Transform {
    /** Scales by sx and sy around the packed pivot. */
    public final void scale(float sx, float sy, long pivot) {
    }
}
