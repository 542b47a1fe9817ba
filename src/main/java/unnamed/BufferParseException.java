package unnamed;

/** A session message whose buffer cannot be parsed. */
public final class BufferParseException extends Exception {
    public BufferParseException(String message) {
        super(message);
    }
}
