package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler): the handler is kept with its key as an element. */
public final class PointerModifierKt {
    private PointerModifierKt() {
    }

    public static ActionTarget pointerInput(ActionTarget modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerElement(key, handler));
    }

    /** The kept handler and its key. */
    public static final class PointerElement extends ModifierElement {
        public final Object key;
        public final PointerInputEventHandler handler;

        PointerElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
