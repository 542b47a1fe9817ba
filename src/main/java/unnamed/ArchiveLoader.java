package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipFilesKt;

public final class ArchiveLoader {
    private ArchiveLoader() {
    }

    /** The zip (or jar) file at path, read through fileSystem, with only the entries keep accepts. */
    public static ZipFileSystem openArchive(Path path, FileSystem fileSystem, Function1 keep) throws IOException {
        return ZipFilesKt.openZip(path, fileSystem, keep);
    }
}
