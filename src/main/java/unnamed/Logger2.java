package unnamed;

/** A named log channel: the tag and an optional prefix for its lines. */
public final class Logger2 {
    public final String tag;
    public final String prefix;

    public Logger2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
