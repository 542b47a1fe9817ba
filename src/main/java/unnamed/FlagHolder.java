package unnamed;

/**
 * A text field cursor's blink (Compose's CursorAnimationState): whether it blinks, and its alpha,
 * which the stand-in sets to shown at once instead of animating.
 */
public final class FlagHolder {
    public final boolean animate;
    public final MutableValueState cursorAlpha = new MutableValueState(0.0F);

    public FlagHolder(boolean animate) {
        this.animate = animate;
    }

    /** Shows the cursor (alpha 1). */
    public void show() {
        cursorAlpha.setValue(1.0F);
    }
}
