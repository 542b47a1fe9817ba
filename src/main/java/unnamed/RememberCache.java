package unnamed;

/**
 * Holds the shared instance for the default pair, Arrangements.TOP and Alignments.TOP, so that
 * common case needs no slot in the composer.
 */
public abstract class RememberCache {

    public static final AlignmentPair defaultHolder = new AlignmentPair(Arrangements.TOP, Alignments.TOP);

    public static final AlignmentPair rememberPair(final VerticalArrangement horizontalAlignment, final VerticalAlignment verticalAlignment, final sf0 composer, final int n) {
        // The default pair skips the slot entirely and returns the static instance.
        if (horizontalAlignment.equals(Arrangements.TOP) && verticalAlignment.equals(Alignments.TOP)) {
            composer.d0(-1446604504);
            composer.q(false);
            return defaultHolder;
        }
        composer.d0(-1446550657);
        // An argument counts as changed when its bits say so or the composer reports a new value
        final boolean b = (((n & 0xE) ^ 0x6) > 4 && composer.f(horizontalAlignment)) || (n & 0x6) == 0x4;
        int n2;
        // Same test as above for the second argument, using bits 0x70.
        if ((((n & 0x70) ^ 0x30) > 32 && composer.f(verticalAlignment)) || (n & 0x30) == 0x20) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        Object q = composer.Q();
        // Rebuild when either argument changed or the slot has not been filled yet.
        if (b || n2 != 0 || q == ComposerDefaults.EMPTY) {
            q = new AlignmentPair(horizontalAlignment, verticalAlignment);
            composer.n0(q);
        }
        composer.q(false);
        return (AlignmentPair) q;
    }

    /** The same, for a caller that holds the composition's composer as a Composer. */
    public static AlignmentPair rememberPair(VerticalArrangement arrangement, VerticalAlignment alignment, Composer composer, int n) {
        return rememberPair(arrangement, alignment, (sf0) composer, n);
    }
}
