package unnamed;

/** A text field's keyboard options, all at their defaults; the stand-in has no keyboard to configure. */
public final class TextFieldOptions {
}
