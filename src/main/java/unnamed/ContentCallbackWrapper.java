package unnamed;

/** A content lambda handed on as a callback of the given kind; the stand-in only keeps both. */
public final class ContentCallbackWrapper implements Callback2 {
    public final int kind;
    public final ContentLambda2 content;

    public ContentCallbackWrapper(int kind, ContentLambda2 content) {
        this.kind = kind;
        this.content = content;
    }
}
