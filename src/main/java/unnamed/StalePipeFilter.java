package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Finds the conversion pipes that earlier casts left in the cache folder (cast-<nanos>.fifo). */
public final class StalePipeFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("cast-") && name.endsWith(".fifo");
    }
}
