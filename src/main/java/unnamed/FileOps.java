package unnamed;

import java.io.File;

/**
 * Clean-up after a metadata-only probe, which may leave the torrent's empty folders behind.
 */
public final class FileOps {
    /** Deletes the empty folders below dir (TaskDispatcher 18 tells one), deepest first; files and dir itself stay. */
    public static void cleanUp(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                cleanUp(child);
                if ((Boolean) new TaskDispatcher(18).invoke(child)) {
                    child.delete();
                }
            }
        }
    }
}
