package unnamed;

/**
 * A text layout result as a text node's GetTextLayoutResult semantics action adds it to the list
 * it is given (TextLayoutInfo is one).
 */
public interface SearchCandidate {
}
