package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure of a when without a matching branch, under its obfuscated name. */
public final class un0 {
    private un0() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
