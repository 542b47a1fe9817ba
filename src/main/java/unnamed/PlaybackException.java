package unnamed;

/**
 * A title cannot be played: its sources lack what the player needs; the message says why.
 */
public final class PlaybackException extends RuntimeException {
    public PlaybackException(String message) {
        super(message);
    }
}
