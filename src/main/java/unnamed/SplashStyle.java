package unnamed;

/**
 * The text styles the splash reads from its composition local: the headline's span style gives
 * the wordmark's font family, the default family (null) unless one is provided.
 */
public final class SplashStyle {
    public final Headline headline = new Headline();

    /** A text style's span style. */
    public static final class Headline {
        public final Span spanStyle = new Span();
    }

    /** A span style: its font family. */
    public static final class Span {
        public final FontFamilyValue fontFamily = null;
    }
}
