package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The lazy column, a size modifier and two cached pieces under an obfuscated name (Compose stand-in). */
public final class fu3 {
    /** The campaign icon, built on its first use. */
    public static cu1 t;

    /** A button content showing the add icon, labelled with its name. */
    public static final ComposableBlock i = new ComposableBlock(-4, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        qs1.a(PaddingModifiers.A(), PaddingModifiers.A().name, null, 0L, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }, false);

    private fu3() {
    }

    /** LazyColumn, as LazyLists.column composes it. */
    public static void e(ActionTarget modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object p7, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, true, flingBehavior, content, composer, changed, defaults);
    }

    /** onSizeChanged: nothing is measured, so onSizeChanged is never called. */
    public static aq2 C(aq2 modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
