package unnamed;

/** The transform of a draw context, as drawing code moves and turns it (Compose stand-in). */
public interface CanvasTransform {
    void translate(float dx, float dy);

    /** Turns by degrees around the packed pivot. */
    void rotate(float degrees, long pivot);
}
