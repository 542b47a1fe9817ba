package unnamed;

/** Rounded shapes under the names the player screens call (Compose stand-in). */
public final class RoundedShapes {
    public static final RoundedShape CIRCLE = Shapes.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
