package unnamed;

/** A media key such as "movie:12" or "series:7", compared by its text, as a Kotlin value class. */
public final class MediaKey {
    public final String key;

    public MediaKey(String key) {
        this.key = key;
    }

    /** Movie keys start with "movie:". */
    public static boolean isMovie(String key) {
        return key.startsWith("movie:");
    }

    /** The title id after "movie:" or "series:", as the server's list paths take it. */
    public String getPathSegment() {
        return key.substring(key.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaKey && key.equals(((MediaKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "MediaKey(key=" + key + ")";
    }
}
