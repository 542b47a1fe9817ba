package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The ListScope of a lazy list under its other name (Compose stand-in): item and items add runs
 * of items to the scope's intervals.
 */
public final class LazyListBuilder extends ListScope {
    /** Adds count items, each keyed and typed by its index, composed by content. */
    public final void items(int count, Function1 key, Function1 contentType, ComposableBlock content) {
        intervals.add(count, new ListInterval(key, DEFAULT_TYPE, contentType, content));
    }

    /**
     * Adds one item under key, with no content type (null); mask names the defaulted arguments. The content
     * takes (ItemScope, Composer, changed); the item's index is not passed on.
     */
    public static void item(LazyListBuilder builder, Object key, ComposableBlock content, int mask) {
        Function1 keyOf = key == null ? null : (Function1<Object, Object>) index -> key;
        builder.items(1, keyOf, (Function1<Object, Object>) index -> null, new ComposableBlock(content.key,
                (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> content.invoke(scope, composer, changed), true));
    }
}
