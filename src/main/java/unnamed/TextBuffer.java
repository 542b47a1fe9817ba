package unnamed;

/** A text buffer of the Compose stand-in: it keeps nothing, as nothing is drawn. */
public final class TextBuffer {
}
