// Stand-in for Compose's PointerInputEventHandler (no real Compose): a gesture handler that a
// pointerInput modifier keeps; of the pointer events only a tap (the host's click) reaches it.
package androidx.compose.ui.input.pointer;

/** A gesture handler kept by a pointerInput modifier. */
public interface PointerInputEventHandler {
    /** A tap on the handler's node, as a finger's: whether the handler takes taps (it ran its tap). */
    default boolean tap() {
        return false;
    }
}
