/*
 * Wraps a callback so that opening an item goes straight to onOpen.
 */
package unnamed;

import kotlin.Unit;

/** Opens a catalog item: hands it to onOpen. */
public final class OpenItemAction implements Callback1 {
    public final int kind;
    public final Callback1 onOpen;

    public OpenItemAction(int kind, Callback1 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    /**
     * The result of onOpen is dropped, and the caller always gets Unit.
     */
    @Override
    public Object invoke(Object item) {
        onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
