package unnamed;

/** The rectangle shape (ShapeKeys.RECTANGLE). */
public final class BasicShapes {
    public static final ShapeRef RECTANGLE = ShapeKeys.RECTANGLE;

    private BasicShapes() {
    }
}
