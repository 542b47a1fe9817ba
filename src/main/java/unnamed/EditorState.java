package unnamed;

/** The state of a text editor: its text and the selection packed as a text range. */
public final class EditorState {
    public final EditorText text;
    public final long selection;

    public EditorState(EditorText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
