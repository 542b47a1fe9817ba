package unnamed;

/** A draw scope (Compose's DrawScope) under the name the splash's particle renderer gives it. */
public interface DrawSurface extends DrawingContext, DrawTarget {
    /** The centre of the size, as two packed floats. */
    default long center() {
        return packedOffset();
    }

    /** A rectangle of color; nothing is drawn. */
    static void drawRect(DrawSurface surface, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** A circle of color, stroked when style is given; nothing is drawn. */
    static void drawCircle(DrawSurface surface, long color, float radius, long center, GradientPaint style, int mask) {
    }
}
