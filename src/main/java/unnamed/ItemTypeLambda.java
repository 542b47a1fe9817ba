package unnamed;

import java.util.List;

/** The content type of the item at an index: the list's items all share the default type, null. */
public final class ItemTypeLambda implements Callback2 {
    public final int switching;
    public final List items;

    public ItemTypeLambda(int switching, List items) {
        this.switching = switching;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
