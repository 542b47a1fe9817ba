package unnamed;

/**
 * Converts an animated value to its animation vector and back (Compose stand-in). mapper is the
 * same conversion to the vector as toVector, under the name other callers read.
 */
public final class ColorTextFactory {
    public final Callback2 toVector;
    public final Callback2 mapper;
    public final Callback2 fromVector;

    public ColorTextFactory(Callback2 toVector, Callback2 fromVector) {
        this.toVector = toVector;
        this.mapper = toVector;
        this.fromVector = fromVector;
    }
}
