package unnamed;

/** The text of an editor (Compose's AnnotatedString, stand-in): its characters only. */
public final class EditorText {
    public final String content;

    public EditorText(String content) {
        this.content = content;
    }

    public EditorText subSequence(int start, int end) {
        return new EditorText(content.substring(start, end));
    }
}
