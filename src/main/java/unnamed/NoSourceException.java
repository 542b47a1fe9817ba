package unnamed;

/**
 * A title has no media source to play.
 */
public final class NoSourceException extends RuntimeException {
    public NoSourceException(String message) {
        super(message);
    }
}
