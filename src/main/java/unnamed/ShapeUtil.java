package unnamed;

/** Shapes under the name the admin screens call (Compose stand-in). */
public final class ShapeUtil {
    private ShapeUtil() {
    }

    /** The same rounded corner size, in dp, on all four corners. */
    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
