package unnamed;

/**
 * Walks a text's characters: position is the offset reached, lastPosition the end of the text.
 * moveNext steps one character, commit keeps the step; a break is the offset after a newline.
 */
public final class LineCursor {
    private final String text;
    public int position;
    public int lastPosition;

    public LineCursor(String text) {
        this.text = text;
        this.lastPosition = text.length();
    }

    public void moveNext() {
        position = Math.min(position + 1, lastPosition);
    }

    public boolean isBreakAt(int offset) {
        return offset > 0 && text.charAt(offset - 1) == '\n';
    }

    public void commit() {
    }
}
