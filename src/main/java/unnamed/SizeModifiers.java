/*
 * Each helper appends one element to a modifier chain through Modifier.with and returns the
 * result. Fixed sizes become named LayoutElements carrying their values, and fills become
 * FillModifiers with width and height flags and a fraction.
 */
package unnamed;

/**
 * Size modifiers (Compose stand-in): each adds its element to the chain (null is the empty chain);
 * layout does nothing with it. A *In bound left out by the defaults mask stays unbounded (NaN).
 */
public final class SizeModifiers {
    /**
     * fillMaxSize and fillSize point at this same instance, so all three names compare equal by
     * identity.
     */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1.0F);
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;

    private SizeModifiers() {
    }

    /**
     * Fills the width only, and the fraction passes through unchanged, so 0.5 asks for half the
     * width.
     */
    public static UiModifier fillMaxWidth(ActionTarget modifier, float fraction) {
        return Modifier.with(modifier, new FillModifier(true, false, fraction));
    }

    public static UiModifier fillMaxWidthDefault(ActionTarget modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    public static UiModifier width(ActionTarget modifier, float width) {
        return Modifier.with(modifier, new LayoutElement("width", width));
    }

    public static UiModifier height(ActionTarget modifier, float height) {
        return Modifier.with(modifier, new LayoutElement("height", height));
    }

    /**
     * Records a square, with the same value for width and height, exactly as squareSize does.
     */
    public static UiModifier size(ActionTarget modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier squareSize(ActionTarget modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier size(ActionTarget modifier, float width, float height) {
        return Modifier.with(modifier, new LayoutElement("size", width, height));
    }

    /**
     * Bit 1 of defaults drops min and bit 2 drops max, so widthIn(m, 10, 200, 2) records widthIn
     * with 10 and NaN; heightIn reads the mask the same way.
     */
    public static UiModifier widthIn(ActionTarget modifier, float min, float max, int defaults) {
        return Modifier.with(modifier, new LayoutElement("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static UiModifier heightIn(ActionTarget modifier, float min, float max, int defaults) {
        return Modifier.with(modifier, new LayoutElement("heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** Adds a size request to the chain. */
    public static UiModifier sized(ActionTarget modifier, FillModifier spec) {
        return Modifier.with(modifier, spec);
    }
}
