package unnamed;

import java.text.BreakIterator;

/** The word breaks of a text, found by the platform's BreakIterator. */
public final class BreakFinder {
    private final BreakIterator words = BreakIterator.getWordInstance();

    public BreakFinder(String text) {
        words.setText(text);
    }

    /** The first break after offset, or BreakIterator.DONE at the end. */
    public int following(int offset) {
        return words.following(offset);
    }

    /** The last break before offset, or BreakIterator.DONE at the start. */
    public int preceding(int offset) {
        return words.preceding(offset);
    }
}
