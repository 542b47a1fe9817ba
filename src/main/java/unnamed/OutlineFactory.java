package unnamed;

/** Makes shape outlines for a draw cache (Compose stand-in): nothing is drawn, so an outline keeps its size and corner radius. */
public final class OutlineFactory {
    private OutlineFactory() {
    }

    /** A rounded rectangle the size of scope's draw target with corners of radius pixels. */
    public static ShapeOutline create(DensityScope scope, float radius) {
        return new Rounded(scope.drawTarget.size(), radius);
    }

    /** A rounded rectangle outline: its packed size and corner radius. */
    public static final class Rounded implements ShapeOutline {
        public final long size;
        public final float radius;

        Rounded(long size, float radius) {
            this.size = size;
            this.radius = radius;
        }
    }
}
