package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the lazy list item at an index: key applied to that element of items. */
public final class KeyMapper implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public KeyMapper(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
