package unnamed;

import java.io.IOException;

/**
 * A read of a torrent stream that failed, with the reason; the player finds it in its error's
 * cause chain.
 */
public final class StreamException extends IOException {
    public final StreamErrorCode reason;

    public StreamException(StreamErrorCode reason, String message) {
        super(message);
        this.reason = reason;
    }
}
