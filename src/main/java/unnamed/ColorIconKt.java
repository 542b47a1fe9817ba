package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/** Icons under the name some callers use (Compose stand-in, nothing is drawn), and the torrent engine's path check. */
public final class ColorIconKt {
    private static final cu1 SETTINGS = new cu1("Settings", Collections.emptyList());

    private ColorIconKt() {
    }

    /** The settings icon. */
    public static cu1 j() {
        return SETTINGS;
    }

    /**
     * The file that path names inside dir, or null when it resolves outside dir (an absolute path
     * or one that climbs out with ".."), so a torrent cannot write beyond its save directory.
     */
    public static File resolveSafe(File dir, String path) {
        try {
            File root = dir.getCanonicalFile();
            File file = new File(root, path).getCanonicalFile();
            return file.toPath().startsWith(root.toPath()) && !file.equals(root) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The filled thumb-up icon of a wanted request. */
    public static ImageVector activeIcon() {
        return new cu1("Filled.ThumbUp", java.util.Collections.emptyList());
    }
}
