package unnamed;

/** A scope that paints on a canvas of a packed size (Compose stand-in: nothing is drawn). */
public interface PaintScope {
    /** The packed size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    long size();

    /** Draws a circle of color and radius around the packed center; mask marks defaulted arguments. */
    static void drawCircleDefault(PaintScope scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawCenteredLabel(PaintScope textLayout, long textStyle, float right, float padPx) {
        float radius = right / 2.0F;
        // The circle sits padPx in from the right edge and is vertically centered. Example: size
        // 100 by 40, right 20, padPx 4 gives radius 10 and center (86, 20).
        float x = Float.intBitsToFloat((int) (textLayout.size() >> 32)) - radius - padPx;
        float y = Float.intBitsToFloat((int) (textLayout.size() & 0xffffffffL)) / 2.0F;
        PaintScope.drawCircleDefault(textLayout, textStyle, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null,
                120);
    }
}
