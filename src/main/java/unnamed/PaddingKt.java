/*
 * Each method passes its arguments unchanged to SizeModifiers or PaddingModifiers and returns that
 * result, so both names build the same modifier chain. FILL_MAX_SIZE is the very object
 * SizeModifiers holds.
 */
package unnamed;

/** Size and padding modifiers under the names other callers use (Compose stand-in). */
public final class PaddingKt {
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private PaddingKt() {
    }

    public static UiModifier fillMaxWidth(ActionTarget modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier width(ActionTarget modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static UiModifier height(ActionTarget modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * The defaults mask goes through unchanged; SizeModifiers.heightIn decides what its bits mean.
     */
    public static UiModifier heightIn(ActionTarget modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static UiModifier size(ActionTarget modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static UiModifier size(ActionTarget modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /**
     * This is a second name for the two-argument size and reaches the same SizeModifiers call.
     */
    public static UiModifier sized(ActionTarget modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static UiModifier padding(ActionTarget modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * Start, top and end are passed as 0 along with the mask 7, and PaddingModifiers builds its
     * element from the four values it gets, so only bottom ends up non-zero.
     */
    public static UiModifier paddingBottom(ActionTarget modifier, float bottom) {
        return PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, bottom, 7);
    }

    /**
     * Unlike paddingBottom, this passes the caller's mask through rather than fixing it.
     */
    public static UiModifier paddingWithDefaults(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
