package unnamed;

import kotlin.jvm.functions.Function1;

/** LazyColumn and LazyRow under the names some screens use (see LazyLists). */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(ActionTarget modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, true, flingBehavior, content, composer, changed, defaults);
    }

    /** LazyRow: nothing is measured, so a row composes its items as a column does. */
    public static void lazyRow(ActionTarget modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object userScroll, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScroll, content, composer, changed, defaults);
    }
}
