package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's items, chosen by kind; 27 the messages list: one item per message, showing it,
 * a click opens it.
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
        ((LazyListBuilder) scope).items(list.size(), null, null, new ComposableBlock(kind,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object item = list.get((Integer) index);
                    String text = String.valueOf(item);
                    UiNode.emit((Composer) composer, Clickables.clickable(2, () -> onOpen.invoke(item), null, text, true), text, item, null);
                    return Unit.INSTANCE;
                }, true));
        return Unit.INSTANCE;
    }
}
