// Stand-in for Compose's PointerInputEventHandler (no real Compose): a gesture handler that a
// pointerInput modifier keeps; nothing dispatches pointer events to it.
package androidx.compose.ui.input.pointer;

/** A gesture handler kept by a pointerInput modifier. */
public interface PointerInputEventHandler {
}
