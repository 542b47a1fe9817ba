package unnamed;

/** A styled range of a text. */
public interface Span {
}
