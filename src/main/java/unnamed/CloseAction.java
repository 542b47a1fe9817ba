package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Closes what a response read from (kind 8 a stream reader, kind 9 a file).
 */
public final class CloseAction implements Action {
    public final int kind;
    public final Closeable target;

    public CloseAction(int kind, Closeable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke() {
        try {
            target.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
