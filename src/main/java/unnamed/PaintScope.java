package unnamed;

/** A scope that paints on a canvas of a packed size (Compose stand-in: nothing is drawn). */
public interface PaintScope {
    /** The packed size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    long size();

    /** Draws a circle of color and radius around the packed center; mask marks defaulted arguments. */
    static void drawCircleDefault(PaintScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
