package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the key that keyOf gives for items[index]. */
public final class KeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public KeyLambda(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
