package unnamed;

/** A text edit that deletes the given number of chars before and after the cursor. */
public final class DeleteAroundCursorEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCursorEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
