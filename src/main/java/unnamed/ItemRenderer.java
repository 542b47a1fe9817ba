package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Composes the lazy list item at an index: itemContent with that element of items, counted from
 * the end when reverse. The spacing between items is a layout value.
 */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean reverse;
    public final Object itemContent;
    public final float spacing;

    public ItemRenderer(List items, boolean reverse, Object itemContent, float spacing) {
        this.items = items;
        this.reverse = reverse;
        this.itemContent = itemContent;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        Object item = items.get(reverse ? items.size() - 1 - i : i);
        return ((Function4) itemContent).invoke(scope, item, composer, 0);
    }
}
