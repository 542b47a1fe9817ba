package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers under their obfuscated name. V0 is joinToString; the int is
 * Kotlin's default mask: bit 2 drops the prefix, 4 the postfix, 32 the transform.
 */
public final class fa0 {
    private fa0() {
    }

    public static String V0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
