package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and selection (start in the high 32 bits, end, the cursor, in the low),
 * with the offsets that the delete commands run to.
 */
public final class TextEditState {
    public final Value value;
    public final long selection;

    public TextEditState(String text, long selection) {
        this.value = new Value(text);
        this.selection = selection;
    }

    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    /** The word start before the cursor, or null at the text's start. */
    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(value.text);
        int offset = words.preceding(cursor());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The word end after the cursor, or null at the text's end. */
    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(value.text);
        int offset = words.following(cursor());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the cursor's line. */
    public Integer lineStartOffset() {
        return value.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer lineEndOffset() {
        int end = value.text.indexOf('\n', cursor());
        return end < 0 ? value.text.length() : end;
    }
}
