package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The home feed's sort key for its featured (kind 3) and remaining (kind 4) titles: the key the
 * wrapped selector gives.
 */
public final class MapperFunction implements Callback1 {
    public final int kind;
    public final Function1 selector;

    public MapperFunction(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object item) {
        return selector.invoke(item);
    }
}
