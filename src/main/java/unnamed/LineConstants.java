package unnamed;

/** The first baseline (Compose's FirstBaseline): of two, a layout keeps the upper one. */
public final class LineConstants {
    public static final HorizontalLine horizontal = new HorizontalLine(Math::min);

    private LineConstants() {
    }
}
