package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where an exhaustive when meets a value none of its branches matches.
 */
public final class Unreachable {
    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
