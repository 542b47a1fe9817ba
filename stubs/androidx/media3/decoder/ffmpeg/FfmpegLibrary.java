// Stand-in for media3's FFmpeg extension (a native library, built by apps themselves and served by
// no registry; see README): FFmpeg is never available here, so it has no version.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static String getVersion() {
        return null;
    }
}
