package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block with two captured values, chosen by kind; 2 is MainActivity's root content
 * (the activity and whether this is a fresh start). The screens it hosts are not in this tree, so
 * the root composes no nodes of its own.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final boolean second;

    public ContentBlock(int kind, Object first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
