package unnamed;

/**
 * Thrown for an index outside the list: the message is the built text followed by the size.
 */
public final class IndexErrors {
    public static void report(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
