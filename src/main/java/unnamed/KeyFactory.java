package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list item: the item itself. */
public final class KeyFactory implements Function1<Object, Object> {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
