package unnamed;

/** Where the caret stands in laid out text: the box of the caret before a character offset. */
public interface CaretLayout {
    Bounds boundsOf(int offset);
}
