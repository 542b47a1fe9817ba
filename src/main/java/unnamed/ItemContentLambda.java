package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The content of one lazy list item: (ItemScope, index, Composer, changed). Its body is not in the
 * tree, so it keeps the items, the spacing and the callback and emits nothing.
 */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final float spacing;
    public final Callback2 callback;

    public ItemContentLambda(List items, float spacing, Callback2 callback) {
        this.items = items;
        this.spacing = spacing;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
