package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the item at an index: the selector applied to the list's element there. */
public final class ItemKeyLambda implements Callback2 {
    public final int switching;
    public final Function1 selector;
    public final List items;

    public ItemKeyLambda(int switching, Function1 selector, List items) {
        this.switching = switching;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
