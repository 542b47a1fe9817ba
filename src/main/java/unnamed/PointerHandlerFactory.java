package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointerInput handler with the values its gestures use (a scrollbar's drag: scope, drag state,
 * binding and the updated block; the player's taps: model, overlay message, controls and the
 * interaction counter). Of the pointer events only a tap reaches it (the host's click).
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

    /**
     * The player's tap shows the controls when hidden and hides them when shown, and counts an
     * interaction (which restarts their auto-hide); a scrollbar's handler takes no tap.
     */
    @Override
    public boolean tap() {
        if (!(first instanceof LordeDexPlayer)) {
            return false;
        }
        bu2 controlsVisible = (bu2) third;
        controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
        c83 interactions = (c83) fourth;
        interactions.i(interactions.h() + 1);
        return true;
    }
}
