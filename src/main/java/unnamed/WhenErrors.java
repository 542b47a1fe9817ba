package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    /** A value that no branch of an exhaustive when covers: always throws. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
