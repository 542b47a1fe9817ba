package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * The engine's own folder: the session state and one .torrent file per info hash.
 */
public final class FileStore {
    public final File dir;

    public FileStore(File dir) {
        this.dir = dir;
    }

    public File dir() {
        return dir;
    }

    /** The stored .torrent file of an info hash (it may not exist yet). */
    public File fileFor(String hash) {
        return new File(dir, hash + ".torrent");
    }

    public static void writeBytes(File file, byte[] bytes) {
        file.getParentFile().mkdirs();
        FilesKt.writeBytes(file, bytes);
    }
}
