package unnamed;

/**
 * Info hashes in log lines.
 */
public final class HashFormat {
    /** The first count characters of the hash ("" for null). */
    public static String shorten(int count, String hash) {
        if (hash == null) return "";
        return hash.length() <= count ? hash : hash.substring(0, count);
    }
}
