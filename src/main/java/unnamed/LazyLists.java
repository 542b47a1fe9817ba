package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy lists (Compose stand-in): content adds the items to a ListScope, and the list node composes
 * every item in order, each (ItemScope, index) under its own group. Nothing is left out for being
 * off screen, since nothing is measured.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(ActionTarget modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Function1 content, Composer composer, int changed, int defaults) {
        ListScope scope = new LazyListBuilder();
        content.invoke(scope);
        UiNode.emit(composer, modifier, null, null, c -> {
            for (int run = 0; run < scope.intervals.runs.size(); run++) {
                ListInterval interval = scope.intervals.runs.get(run);
                for (int i = 0, n = scope.intervals.sizes.get(run); i < n; i++) {
                    c.startReplaceGroup(run);
                    interval.item.invoke(ItemScope.INSTANCE, i, c, 0);
                    c.endReplaceGroup();
                }
            }
        });
    }
}
