package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's items, chosen by kind; 27 the message threads: one card per thread
 * (ListItemContent kind 5), a click hands the thread to onOpen.
 */
public final class ListItems implements Function1<Object, Object> {
    public final Collection items;
    public final ColorScheme colors;
    public final Function1 onOpen;
    public final int kind;

    public ListItems(Collection items, ColorScheme colors, Function1 onOpen, int kind) {
        this.items = items;
        this.colors = colors;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List list = new ArrayList(items);
        Selector open = onOpen::invoke;
        ((LazyListBuilder) scope).items(list.size(), null, null, new ComposableBlock(kind, new ListItemContent(list, new AppColors(), open, 5), true));
        return Unit.INSTANCE;
    }
}
