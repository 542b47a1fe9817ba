package unnamed;

import java.util.List;

/** Lists and modifier materializing under the name the splash uses (Compose stand-in). */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** A read-only list of the elements in order. */
    public static List listOf(Object... elements) {
        return CoroutineLauncher.listOf(elements);
    }

    public static ActionTarget materializeModifier(Composer composer, ActionTarget modifier) {
        return CoroutineLauncher.materializeModifier(composer, modifier);
    }
}
