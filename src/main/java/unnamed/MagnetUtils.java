package unnamed;

import kotlin.text.StringsKt;

/**
 * Names of the files in a torrent, whose paths are separated by '/'.
 */
public final class MagnetUtils {
    /** The last segment of a path: the file's own name. */
    public static String fileName(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }

    /** The file's own name without its extension (the part after the last '.'). */
    public static String baseName(String path) {
        String name = fileName(path);
        return StringsKt.substringBeforeLast(name, '.', name);
    }

    /** The part of a path or title that the name parser reads: the file's own name. */
    public static String normalize(String path) {
        return fileName(path);
    }

    /**
     * Whether a video file is left out of a title's files: a sample clip, or a file under a tenth
     * of the largest video in the torrent (extras, previews).
     */
    public static boolean shouldSkip(long size, long largestVideoSize, String path) {
        return fileName(path).toLowerCase(java.util.Locale.ROOT).contains("sample") || size * 10 < largestVideoSize;
    }
}
