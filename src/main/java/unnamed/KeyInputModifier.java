package unnamed;

/**
 * The key event modifier element (Compose stand-in): it keeps the handler for key events and the
 * one for preview key events; the stand-in has no keyboard, so neither is called.
 */
public final class KeyInputModifier extends ModifierElement {
    public final Callback1 onKeyEvent;
    public final Callback1 onPreviewKeyEvent;

    public KeyInputModifier(Callback1 onKeyEvent, Callback1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
