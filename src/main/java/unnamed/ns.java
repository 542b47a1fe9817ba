package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents by kind: 10 the items of a list state, each a clickable row with its text
 * that hands the item to onItem; 24 the season chips of a series (the seasons, the selected one
 * and the state a chip sets), each chip ListItemContent kind 3.
 */
public final class ns implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ns(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        if (kind == 24) {
            List seasons = (List) first;
            builder.items(seasons.size(), null, null, new ComposableBlock(-1, new ListItemContent(seasons, second, third, 3), true));
        } else {
            List items = ((ListUiState) ((State) first).getValue()).items;
            Callback2 onItem = (Callback2) third;
            builder.items(items.size(), null, null, new ComposableBlock(-1, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                Object item = items.get(((Number) index).intValue());
                String text = String.valueOf(item);
                UiNode.emit((Composer) composer, Clickables.clickable(0, () -> onItem.invoke(item), Modifier.INSTANCE, text, true), text, item, null);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
