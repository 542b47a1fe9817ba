package unnamed;

/** Paragraph boundaries: a paragraph runs between line breaks. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The index just after the last line break before offset, or 0. */
    public static int startOf(String text, int offset) {
        for (int i = offset - 1; i >= 1; i--) {
            if (text.charAt(i - 1) == '\n') return i;
        }
        return 0;
    }

    /** The index of the first line break after offset, or the text's length. */
    public static int endOf(String text, int offset) {
        for (int i = offset + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') return i;
        }
        return text.length();
    }
}
