package unnamed;

/** Shapes by size: dp gives a shape rounded by that many dp. */
public final class Dimens {
    private Dimens() {
    }

    public static RoundedShape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
