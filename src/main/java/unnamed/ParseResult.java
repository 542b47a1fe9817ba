package unnamed;

/**
 * The result of parsing a magnet link: a ParseSuccess with the link or a ParseFailure with the
 * kind of error.
 */
public abstract class ParseResult {
}
