package unnamed;

/** Named shapes (Compose stand-in). */
public final class ShapeKeys {
    /** The rectangle: rounded by nothing. */
    public static final ShapeRef RECTANGLE = Shapes.rounded(0.0F);

    private ShapeKeys() {
    }
}
