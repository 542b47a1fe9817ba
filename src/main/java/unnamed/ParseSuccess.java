package unnamed;

/**
 * A magnet link that parsed.
 */
public final class ParseSuccess extends ParseResult {
    public final MagnetLink entry;

    public ParseSuccess(MagnetLink entry) {
        this.entry = entry;
    }
}
