package unnamed;

/**
 * A media source could not be opened.
 */
public class SourceException extends RuntimeException {
    public SourceException(String message) {
        super(message);
    }
}
