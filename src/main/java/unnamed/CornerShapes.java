package unnamed;

/** The pill shape of the vote counters: fully rounded corners. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape defaultShape() {
        return Shapes.CIRCLE;
    }
}
