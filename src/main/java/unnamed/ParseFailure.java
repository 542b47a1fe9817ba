package unnamed;

/**
 * A magnet link that could not be parsed, and why.
 */
public final class ParseFailure extends ParseResult {
    public final ErrorType kind;

    public ParseFailure(ErrorType kind) {
        this.kind = kind;
    }
}
