package unnamed;

import java.util.Locale;

/**
 * Cue times in WebVTT form, and the MIME type a shared file is served with, read from the file
 * name's extension.
 */
public final class TimeUtils {
    /** Milliseconds as HH:MM:SS.mmm, for example 3723004 as 01:02:03.004. */
    public static String formatVttTime(long millis) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60, millis % 1000);
    }

    /** Matroska for .mkv, MP4 for .mp4 and .m4v, WebM for .webm, AVI for .avi, else MP4. */
    public static String slug(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        if (name.endsWith(".mkv")) {
            return "video/x-matroska";
        }
        if (name.endsWith(".webm")) {
            return "video/webm";
        }
        if (name.endsWith(".avi")) {
            return "video/x-msvideo";
        }
        return "video/mp4";
    }
}
