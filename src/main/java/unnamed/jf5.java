package unnamed;

/**
 * A view's content capture session with the view it reports for (kind 4), under its obfuscated
 * name; nothing reports to it in the stand-in.
 */
public final class jf5 {
    public final int kind;
    public final Object session;
    public final Object view;

    public jf5(int kind, Object session, Object view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
