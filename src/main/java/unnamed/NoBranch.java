package unnamed;

/**
 * Thrown where an exhaustive when meets a value none of its branches matches.
 */
public final class NoBranch {
    public static void fail() {
        Unreachable.raise();
    }
}
