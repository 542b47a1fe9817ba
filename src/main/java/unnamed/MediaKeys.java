package unnamed;

/**
 * A media key ("movie:12", "series:7", "episode:40") kept as its text: the value class's own
 * functions, called on the text.
 */
public final class MediaKeys {

    private MediaKeys() {
    }

    /** The key as a data class prints it. */
    public static String describe(String key) {
        return "MediaKey(key=" + key + ")";
    }

    /** Movie keys start with "movie:". */
    public static boolean isItemKey(String key) {
        return key.startsWith("movie:");
    }
}
