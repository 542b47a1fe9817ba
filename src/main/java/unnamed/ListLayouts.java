package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyColumn under the name some screens use (see LazyLists). */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(ActionTarget modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, true, flingBehavior, content, composer, changed, defaults);
    }
}
