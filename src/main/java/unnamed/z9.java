package unnamed;

/** An alignment under its obfuscated name: where content of a size sits in a space, as an offset. */
public interface z9 {
    long a(long size, long space, LayoutDirection direction);
}
