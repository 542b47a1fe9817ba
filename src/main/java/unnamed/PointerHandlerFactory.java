package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointerInput handler with the values its gestures use (a scrollbar's drag: scope, drag state,
 * binding and the updated block; the player's taps: model, overlay message, controls and the
 * interaction counter). Nothing dispatches pointer events here, so it only keeps them.
 */
public final class PointerHandlerFactory implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PointerHandlerFactory(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
