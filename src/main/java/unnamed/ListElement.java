package unnamed;

/**
 * An element of a list that knows its position.
 */
public interface ListElement {
}
