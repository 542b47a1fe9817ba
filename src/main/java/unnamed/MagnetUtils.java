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
}
