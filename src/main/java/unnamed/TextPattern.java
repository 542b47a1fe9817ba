package unnamed;

/**
 * A Regex declared as a text pattern.
 */
public final class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
