package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * The resources of a class loader as one file system: its directory roots are read through
 * source, its jars as zip archives.
 */
public final class ClasspathRequest {
    /** The root that resource paths are resolved against. */
    public static final Path ROOT = Path.get("/");

    public final ClassLoader loader;
    public final FileSystem source;

    public ClasspathRequest(ClassLoader loader, FileSystem source) {
        this.loader = loader;
        this.source = source;
    }
}
