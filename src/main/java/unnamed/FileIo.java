package unnamed;

import java.io.File;

/** Kotlin's File.readBytes: the whole file's content. */
public final class FileIo {
    private FileIo() {
    }

    public static byte[] readAllBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
