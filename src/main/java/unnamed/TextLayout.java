package unnamed;

/**
 * How a text field's offsets map to the text it shows (Compose's OffsetMapping); the stand-in
 * draws no cursor, so nothing asks it yet.
 */
public interface TextLayout {
}
