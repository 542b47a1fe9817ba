package unnamed;

import java.io.File;

/**
 * A share served from a growing file (a FIFO a converter writes), read once from start to end.
 */
public final class PipeSource implements ShareSource {
    public final File file;

    public PipeSource(File file) {
        this.file = file;
    }
}
