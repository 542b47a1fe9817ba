package unnamed;

import kotlin.jvm.functions.Function1;

/** A run of lazy list items: keys and content types by index, and the composable of one item. */
public final class ListInterval {
    public final Function1 key;
    public final Object type;
    public final Function1 contentType;
    public final ComposableBlock item;

    public ListInterval(Function1 key, Object type, Function1 contentType, ComposableBlock item) {
        this.key = key;
        this.type = type;
        this.contentType = contentType;
        this.item = item;
    }
}
