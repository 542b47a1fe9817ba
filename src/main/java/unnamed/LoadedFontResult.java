package unnamed;

/** A font resolved at once (no loading), its typeface in value. */
public final class LoadedFontResult extends FontResult {
    public LoadedFontResult(Object value) {
        super(value);
    }
}
