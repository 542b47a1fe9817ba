package unnamed;

import java.io.File;
import okio.Path;

public final class FileSource {
    private FileSource() {
    }

    /** The file as an okio path. */
    public static Path fromFile(File file) {
        return Path.get(file);
    }
}
