package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the lazy list item at an index: none, so all items share one type. */
public final class TypeMapper implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public TypeMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
